/*
 * Holds an ISIN's state, quantity and error reason, all as strings.
 */
package com.solnonex.xtscore.data.models.holdings

data class IsinStatus(
    val isin: String,
    val state: String,
    val qty: String,
    val errReason: String
)

/*
 * Pairs an account ID with a source string as one immutable value.
 */
package com.solnonex.xtscore.data.models.order

data class TradeLogs(
    val accountID: String,
    val source: String
)

/*
 * Groups four string identifiers for one holding record: account ID, member ID, product code and
 * source.
 */
package com.solnonex.xtscore.data.models.holdings

data class Holding(
    val accountID: String,
    val memberID: String,
    val productCode: String,
    val source: String
)

/*
 * Holds eight string fields; memberID is the only var, yet it still counts in equals and hashCode.
 */
package com.solnonex.xtscore.data.models.order

data class CancelOrder(
    val userID: String,
    val accountID: String,
    val orderID: String,
    val symbol: String,
    var memberID: String,
    val transPass: String,
    val participantCode: String,
    val source: String
) {
}

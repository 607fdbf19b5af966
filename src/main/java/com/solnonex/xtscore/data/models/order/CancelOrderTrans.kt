/*
 * Same fields as CancelOrder except transPass; memberID stays the only reassignable one.
 */
package com.solnonex.xtscore.data.models.order

data class CancelOrderTrans(
    val userID: String,
    val accountID: String,
    val orderID: String,
    val symbol: String,
    var memberID: String,
    val participantCode: String,
    val source: String
) {
}

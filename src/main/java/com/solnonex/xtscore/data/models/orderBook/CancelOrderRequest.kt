/*
 * Identifies one order to cancel; every field defaults to an empty string, so a no-argument
 * instance exists.
 */
package com.solnonex.xtscore.data.models.orderBook

data class CancelOrderRequest(
    val source: String = "",
    val accountID: String = "",
    val userID: String = "",
    val orderID:String="",
    val exchangeOrderID: String = "",
    val symbol: String = ""
)

/*
 * Identifies one order to cancel, as an element of CancelAllOrdersRequest's list.
 */
package com.solnonex.xtscore.data.models.orderBook

data class CancelAll(
    val Source: String,
    val AccountID: String,
    val UserID: String,
    val OrderID: String,
    val ExchangeOrderID: String,
    val Symbol: String
)

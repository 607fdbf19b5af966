/*
 * Immutable value holder for an order, identified by orderID and exchangeInstrumentId, whose
 * equality and copy cover all eleven fields.
 */
package com.solnonex.xtscore.data.models.order

data class RequestCoModifyMargin(
    val clientID: String,
    val entryOrderType: String,
    val entryPrice: Double,
    val exchange: String,
    val exchangeInstrumentId: Int,
    val orderID: String,
    val orderSide: String,
    val quantity: Int,
    val requestId: Int,
    val stopPrice: String,
    val userID: String
)

/*
 * Immutable value grouping bracket-order margin inputs; prices are Double, while quantity and
 * instrument ID are Int.
 */
package com.solnonex.xtscore.data.models.order

data class BoMargin(
    val clientID: String,
    val entryOrderType: String,
    val exchange: String,
    val exchangeInstrumentID: Int,
    val limitPrice: Double,
    val orderSide: String,
    val quantity: Int,
    val squarOff: Double,
    val stopLoss: Double,
    val userID: String
)

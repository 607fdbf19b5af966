/*
 * Holds the same square-off request fields as SquareOffPosition, without transPass, as one
 * immutable value.
 */
package com.solnonex.xtscore.data.models.position

/**
 * Positional destructuring differs from SquareOffPosition after cancelOrders, because transPass is
 * absent here.
 */
data class SquareOffPositionTrans(
    val userID: String,
    val accountID: String,
    val exchangeSegment: String,
    val instrumentID: String,
    val rmsProduct: String,
    val positionSquareOffQuantityType: String,
    val squareOffQtyValue: String,
    val source: String,
    val squareOffMode: String,
    val blockOrderSending: Boolean,
    val cancelOrders: Boolean,
    val statisticsLevel: String,
    val isInterOpPosition: Boolean
)

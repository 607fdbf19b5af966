/*
 * Carries the fields of one position square-off request as a single immutable value, with no logic
 * of its own.
 */
package com.solnonex.xtscore.data.models.position

/**
 * Because it is a data class, equality, hashCode and copy cover every field, transPass included.
 */
data class SquareOffPosition(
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
    val transPass: String,
    val statisticsLevel: String,
    val isInterOpPosition: Boolean
)

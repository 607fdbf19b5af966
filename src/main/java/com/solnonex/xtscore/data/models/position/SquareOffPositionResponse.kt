/*
 * Holds the outcome of one position square-off, repeating the request's identifiers alongside an
 * IsOperationSuccess flag.
 */
package com.solnonex.xtscore.data.models.position

data class SquareOffPositionResponse(
    val UserId: String,
    val AccountID: String,
    val ExchangeSegment: String,
    val InstrumentID: String,
    val RMSProduct: String,
    val PositionSquareOffQuantityType: String,
    val SquareOffQtyValue: String,
    val IsOperationSuccess: Boolean
)

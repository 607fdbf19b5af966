/*
 * Holds six string fields; ExchangeInstrumentID alone is var, yet all six drive equals and
 * hashCode.
 */
package com.solnonex.xtscore.data.models.order

data class CancelGTTOrder(
    val AppOrderID: String,
    val ClientID: String,
    val LoginID: String,
    val ExchangeSegment: String,
    var ExchangeInstrumentID: String,
    val source: String
)

/*
 * Pairs an exchange segment and instrument ID with a response string.
 */
package com.solnonex.xtscore.data.models.instruments

data class TickOHLCResponse(
    val exchangeSegment: String,
    val exchangeInstrumentID: String,
    val dataReponse: String
)

/*
 * Pairs a segment and instrument ID with a read-only list of string key-value entries.
 */
package com.solnonex.xtscore.data.models.instruments

data class OHLCResponse(
    val exchangeSegment: String,
    val exchangeInstrumentID: String,
    val ohlc: List<OHLCData>
)

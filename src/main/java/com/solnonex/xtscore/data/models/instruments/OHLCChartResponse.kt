/*
 * Groups a mutable ArrayList of chart bars under one segment and instrument ID.
 */
package com.solnonex.xtscore.data.models.instruments

data class OHLCChartResponse(
    val exchangeSegment: String,
    val exchangeInstrumentID: String,
    val ohlcList: ArrayList<OHLCChartData>
)

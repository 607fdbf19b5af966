/*
 * Carries five string fields naming an instrument, a time range and compression.
 */
package com.solnonex.xtscore.data.models.instruments

data class TickOHLCQuery(
    val exchangeSegment: String,
    val exchangeInstrumentID: String,
    val startTime: String,
    val endTime: String,
    val compressionValue: String
)

/*
 * Request parameters: instrument, Long time bounds, integer compression and bar types, and a
 * source.
 */
package com.solnonex.xtscore.data.models.instruments

data class OHLCQuery(
    val exchangeSegment: String,
    val exchangeInstrumentID: String,
    val fromDate: Long,
    val toDate: Long,
    val compressionType: Int,
    val barType: Int,
    val source: String
)

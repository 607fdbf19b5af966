/*
 * Holds a list of Instrument values together with a source string.
 */
package com.solnonex.xtscore.data.models.search

data class MarketInstrumentById(
    val instruments: List<Instrument>,
    val source: String
)

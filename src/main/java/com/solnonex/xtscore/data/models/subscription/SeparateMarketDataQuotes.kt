/*
 * Pairs a list of instruments with an integer message code and a publish format string.
 */
package com.solnonex.xtscore.data.models.subscription

import com.solnonex.xtscore.data.models.search.Instrument

data class SeparateMarketDataQuotes (
    val instruments: List<Instrument>,
    val xtsMessageCode: Int,
    val publishFormat: String
)

/*
 * Bundles user and client identity and a source with instruments and an integer message code in
 * place of a port.
 */
package com.solnonex.xtscore.data.models.subscription

import com.solnonex.xtscore.data.models.search.Instrument

data class MarketDataQuotesGuest (
    val userID: String,
    val clientID: String,
    val instruments: List<Instrument>,
    val xtsMessageCode: Int,
    val source: String
)

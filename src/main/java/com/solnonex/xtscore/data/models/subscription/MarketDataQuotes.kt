/*
 * Groups user and client identity, a source and a market data port with a list of instruments.
 */
package com.solnonex.xtscore.data.models.subscription

import com.solnonex.xtscore.data.models.search.Instrument

data class MarketDataQuotes (
    val userID: String,
    val clientID: String,
    val instruments: List<Instrument>,
    val marketDataPort: Int,
    val source: String
)

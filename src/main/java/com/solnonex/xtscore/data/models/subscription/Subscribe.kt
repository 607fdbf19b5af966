/*
 * Holds user and client identity, a source and a market data port together with a list of
 * instruments.
 */
package com.solnonex.xtscore.data.models.subscription

import com.solnonex.xtscore.data.models.search.Instrument

data class Subscribe (
    val userID: String,
    val clientID: String,
    val source: String,
    val instruments: List<Instrument>,
    val marketDataPort: Int
)

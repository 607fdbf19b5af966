/*
 * Pairs an exchange segment with a trade symbol as immutable strings.
 */
package com.solnonex.xtscore.data.models.order

data class InstrumentTrade(
        val exchangeSegment: String,
        val tradeSymbol: String
)

/*
 * Groups three strings for segment, trading session and market type, compared by value.
 */
package com.solnonex.xtscore.data.models.status

data class MarketStatus(
    val exchangeSegment: String,
    val exchangeTradingSession: String,
    val exchangeMarketType: String
)

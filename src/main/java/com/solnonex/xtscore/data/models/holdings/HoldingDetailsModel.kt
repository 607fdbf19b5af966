/*
 * Pairs a market data quotes response with a holdings response, so that both travel together as
 * one value.
 */
package com.solnonex.xtscore.data.models.holdings

import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponse

data class HoldingDetailsModel(
    val marketDataQuotes: MarketDataQuotesResponse,
    val holdingList: HoldingResponse
)

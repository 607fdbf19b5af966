/*
 * Pairs a market data quotes response with a holding response in one value.
 */
package com.solnonex.xtscore.data.models.holdings

import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponse

data class MtfDetailsModel(
    val marketDataQuotes: MarketDataQuotesResponse,
    val holdingList: HoldingResponse
)

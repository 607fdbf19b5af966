/*
 * Pairs market data quotes with the position list response as one value.
 */
package com.solnonex.xtscore.data.models.position

import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponse

data class PositionDetailsModel(
    val marketDataQuotes: MarketDataQuotesResponse,
    val positionList: DayAndNetPositionResponse
)

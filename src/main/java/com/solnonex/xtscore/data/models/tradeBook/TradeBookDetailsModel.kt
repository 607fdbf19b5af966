/*
 * Bundles instrument results, market data quotes and a trade list response into one read-only
 * holder; unlike the data classes beside it, it compares by reference, not by field values.
 */
package com.solnonex.xtscore.data.models.tradeBook

import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponse

class TradeBookDetailsModel(
    val instrument: List<InstrumentByIdResponse>,
    val marketDataQuotes: MarketDataQuotesResponse,
    val tradeList: TradeBookResponse
)

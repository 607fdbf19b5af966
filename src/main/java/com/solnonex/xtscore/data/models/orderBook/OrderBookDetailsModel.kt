/*
 * Bundles instrument lookups, nullable market quotes and an order book response into one immutable
 * value.
 */
package com.solnonex.xtscore.data.models.orderBook

import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponse

data class OrderBookDetailsModel(
    val instrument: List<InstrumentByIdResponse>,
    val marketDataQuotes: MarketDataQuotesResponse?,
    val orderList: OrderBookResponse
)

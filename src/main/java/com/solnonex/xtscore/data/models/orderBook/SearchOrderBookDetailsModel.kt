/*
 * Pairs nullable market quotes with an order book response, without instrument data.
 */
package com.solnonex.xtscore.data.models.orderBook

import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponse

data class SearchOrderBookDetailsModel(
    val marketDataQuotes: MarketDataQuotesResponse?,
    val orderList: OrderBookResponse
)

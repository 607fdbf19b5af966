/*
 * Pairs an InstrumentByIdResponse with MarketData; quoteData is a var and can be reassigned.
 */
package com.solnonex.xtscore.data.models.search

import androidx.annotation.Keep
import com.solnonex.xtscore.data.models.marketData.MarketData

@Keep
data class InstrumentMarketDataQuotes(
    val instrumentByIdResponse: InstrumentByIdResponse,
    var quoteData: MarketData
)

package com.solnonex.xtscore.data.models.search

import androidx.annotation.Keep

/** Body of the market-data instrument search: the text typed and the calling source. */
@Keep
data class RequestSearchInstrumentsMarket(
    val searchString: String,
    val source: String
)

package com.solnonex.xtscore.data.models.marketData

import com.google.gson.annotations.SerializedName

/** The open-interest event of one instrument. */
data class OpenInterest(
    @SerializedName("ExchangeSegment") var exchangeSegment: Int = 0,
    @SerializedName("ExchangeInstrumentID") var exchangeInstrumentID: Long = 0,
    @SerializedName("OpenInterest") var openInterest: Long = 0
)

package com.solnonex.xtscore.data.models.orderBook

import com.google.gson.annotations.SerializedName

/**
 * One spread order of the spread order book, with its legs; the open spread book copies these
 * fields onto each leg.
 */
data class SpreadOrderbook(
    @SerializedName("orderID")
    var orderID: String,
    @SerializedName("orderNumber")
    var orderNumber: String,
    @SerializedName("productType")
    var productType: String,
    @SerializedName("expiration")
    var expiration: String,
    @SerializedName("receivedTime")
    var receivedTime: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("symbolName")
    var symbolName: String,
    @SerializedName("spreadExchangeInstrumentID")
    var spreadExchangeInstrumentID: String,
    @SerializedName("rejectReason")
    var rejectReason: String,
    @SerializedName("legs")
    var Legs: List<Leg>
)

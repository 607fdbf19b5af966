/*
 * Holds the identifying strings of one order, which Gson maps to and from JSON keys spelled
 * exactly like the properties.
 */
package com.solnonex.xtscore.data.models.order

import com.google.gson.annotations.SerializedName

/**
 * Every property is a mutable, non-null String, so callers can edit an instance after it is built.
 */
data class SelectiveOrder(
    @SerializedName("accountID")
    var accountID: String,
    @SerializedName("exchangeInstrumentID")
    var exchangeInstrumentID: String,
    @SerializedName("exchangeSegment")
    var exchangeSegment: String,
    @SerializedName("memberID")
    var memberID: String,
    @SerializedName("orderID")
    var orderID: String,
    @SerializedName("productCode")
    var productCode: String,
    @SerializedName("source")
    var source: String,
    @SerializedName("symbol")
    var symbol: String,
    @SerializedName("userID")
    var userID: String
)

/*
 * Describes a spread order modification as a mutable data class that Gson reads from and writes to
 * JSON, with each annotated property bound to its JSON key, so renaming a property leaves its key
 * unchanged.
 */
package com.solnonex.xtscore.data.models.search

import com.google.gson.annotations.SerializedName

/**
 * The name property has no annotation, so Gson uses "name" as its key. The JSON key
 * ExchangeOrderID starts with a capital letter, unlike the property. Because transPass is typed
 * Any?, Gson accepts any JSON value for it.
 */
data class SpreadOrderModify(
    @SerializedName("accountID")
    var accountID: String,
    @SerializedName("action")
    var action: String,
    @SerializedName("ExchangeOrderID")
    var exchangeOrderID: String,
    @SerializedName("leg1ExchangeInstrumentID")
    var leg1ExchangeInstrumentID: String,
    @SerializedName("leg1ExchangeSegment")
    var leg1ExchangeSegment: String,
    @SerializedName("leg2ExchangeInstrumentID")
    var leg2ExchangeInstrumentID: String,
    @SerializedName("leg2ExchangeSegment")
    var leg2ExchangeSegment: String,
    @SerializedName("orderDuration")
    var orderDuration: String,
    @SerializedName("orderID")
    var orderID: String,
    @SerializedName("participantCode")
    var participantCode: String,
    @SerializedName("productType")
    var productType: String,
    @SerializedName("quantity")
    var quantity: String,
    @SerializedName("source")
    var source: String,
    @SerializedName("spreadExchangeInstrumentID")
    var spreadExchangeInstrumentID: String,
    @SerializedName("totalPrice")
    var totalPrice: Double,
    @SerializedName("transPass")
    var transPass: Any?,
    @SerializedName("userID")
    var userID: String,
    var name: String
)

/*
 * Carries the fields of a two-leg spread order: one instrument and segment for the spread itself
 * and one each for leg 1 and leg 2. Gson turns it into JSON using the key named in each
 * @SerializedName annotation.
 */
package com.solnonex.xtscore.data.models.search

import com.google.gson.annotations.SerializedName

/**
 * Gson writes name under its own field name, since it has no annotation. transPass is typed Any,
 * so its JSON shape depends on the runtime object assigned.
 */
data class SpreadOrderRequest(
    @SerializedName("accountID")
    var accountID: String,
    @SerializedName("action")
    var action: String,
    @SerializedName("exchangeInstrumentID")
    var exchangeInstrumentID: Int,
    @SerializedName("exchangeSegment")
    var exchangeSegment: String,
    @SerializedName("leg1ExchangeInstrumentID")
    var leg1ExchangeInstrumentID: Int,
    @SerializedName("leg1ExchangeSegment")
    var leg1ExchangeSegment: String,
    @SerializedName("leg2ExchangeInstrumentID")
    var leg2ExchangeInstrumentID: Int,
    @SerializedName("leg2ExchangeSegment")
    var leg2ExchangeSegment: String,
    @SerializedName("orderDuration")
    var orderDuration: String,
    @SerializedName("participationCode")
    var participationCode: String,
    @SerializedName("productType")
    var productType: String,
    @SerializedName("quantity")
    var quantity: String,
    @SerializedName("source")
    var source: String,
    @SerializedName("totalPrice")
    var totalPrice: Double,
    @SerializedName("transPass")
    var transPass: Any,
    @SerializedName("userID")
    var userID: String,
    var name: String

)

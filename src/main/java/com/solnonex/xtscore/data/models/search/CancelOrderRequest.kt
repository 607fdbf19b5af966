/*
 * Groups the eight fields of a cancel-order call as strings for Gson. Each SerializedName sets the
 * JSON key, including the mixed-case ExchangeOrderID among camelCase keys. Unlike its neighbours,
 * this class is not Parcelable.
 */
package com.solnonex.xtscore.data.models.search

import com.google.gson.annotations.SerializedName

data class CancelOrderRequest(

    @SerializedName("accountID")
    var accountID: String,
    @SerializedName("ExchangeOrderID")
    var exchangeOrderID: String,
    @SerializedName("orderID")
    var orderID: String,
    @SerializedName("source")
    var source: String,
    @SerializedName("spreadExchangeInstrumentID")
    var spreadExchangeInstrumentID: String,
    @SerializedName("spreadExchangeSegment")
    var spreadExchangeSegment: String,
    @SerializedName("transPass")
    var transPass: String,
    @SerializedName("userID")
    var userID: String
)

/*
 * Holds one multi-leg order as Gson maps it from JSON, each field bound to the key in its
 * SerializedName annotation; every scalar field is nullable and defaults to null, so a missing key
 * leaves it null.
 */
package com.solnonex.xtscore.data.models.order

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so the class also gets a no-argument constructor, and all fields
 * are var, so callers can change any of them after parsing, including legs, which starts as an
 * empty list.
 */
data class MultiLegOrderBook(
    @SerializedName("cancelable")
    var cancelable : Boolean? = null ,
    @SerializedName("editable")
    var editable : Boolean? = null ,
    @SerializedName("expiration")
    var expiration : String? = null ,
    @SerializedName("orderID")
    var orderID : String? = null ,
    @SerializedName("orderNumber")
    var orderNumber : String? = null ,
    @SerializedName("orderType")
    var orderType : String? = null ,
    @SerializedName("productType")
    var productType : String? = null ,
    @SerializedName("receivedTime")
    var receivedTime : String? = null ,
    @SerializedName("status")
    var status : String? = null ,
    @SerializedName("exchange")
    var exchange : String? = null ,
    @SerializedName("nowOrderStatus")
    var nowOrderStatus : String? = null ,
    @SerializedName("symbolName")
    var symbolName : String? = null ,
    @SerializedName("spreadExchangeInstrumentID")
    var spreadExchangeInstrumentID : String? = null ,
    @SerializedName("participantCode")
    var participantCode : String? = null ,
    @SerializedName("rejectReason")
    var rejectReason : String? = null ,

    @SerializedName("legs")
    var legs : ArrayList<Legss>  = arrayListOf()

)

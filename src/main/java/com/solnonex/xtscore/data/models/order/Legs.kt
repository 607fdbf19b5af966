/*
 * Gson-mapped model of one order leg; every field is nullable and defaults to null, so keys
 * missing from the JSON leave the matching field null.
 */
package com.solnonex.xtscore.data.models.order

import com.google.gson.annotations.SerializedName

data class Legs(
    @SerializedName("instrumentID")
    var instrumentID : Long ?= null,

    @SerializedName("disclosedQuantity")
    var disclosedQuantity: Int ?= null,

    @SerializedName("orderQuantity")
    var orderQuantity: Int ?= null,

    @SerializedName("stopPrice")
    var stopPrice:Int ?= null,

    @SerializedName("limitPrice")
    var limitPrice: Double ?= null,

    @SerializedName("orderSide")
    var orderSide: String ?= null


)

/*
 * Gson-mapped model of an order leg that holds every value, prices and quantities included, as a
 * nullable string that defaults to null.
 */
package com.solnonex.xtscore.data.models.order

import com.google.gson.annotations.SerializedName

/**
 * Fields that hold numbers, such as quantity, filledQuantity and limitPrice, are typed String, so
 * callers must parse them and handle null or non-numeric text themselves; each JSON key matches
 * its property name, including the lowercase marketlot.
 */
data class Legss(

    @SerializedName("action")
	var action: String? = null,

    @SerializedName("assetType")
	var assetType: String? = null,

    @SerializedName("dTradingSym")
	var dTradingSym: String? = null,

    @SerializedName("description")
	var description: String? = null,

    @SerializedName("exchange")
	var exchange: String? = null,

    @SerializedName("executionPrice")
	var executionPrice: String? = null,

    @SerializedName("filledQuantity")
	var filledQuantity: String? = null,

    @SerializedName("limitPrice")
	var limitPrice: String? = null,

    @SerializedName("marketlot")
	var marketlot: String? = null,

    @SerializedName("quantity")
	var quantity: String? = null,

    @SerializedName("remainingQuantity")
	var remainingQuantity: String? = null,

    @SerializedName("series")
	var series: String? = null,

    @SerializedName("symbol")
	var symbol: String? = null,

    @SerializedName("tickSize")
	var tickSize: String? = null,

    @SerializedName("tradingSymbol")
	var tradingSymbol: String? = null,

    @SerializedName("orderLegStatus")
	var orderLegStatus: String? = null,

    @SerializedName("nowOrderStatus")
	var nowOrderStatus: String? = null,

    @SerializedName("expiryDate")
	var expiryDate: String? = null
)

package com.solnonex.xtscore.data.models.search

import com.google.gson.annotations.SerializedName

/**
 * Daily price and volume record of an underlying; Gson maps the capitalised JSON keys.
 */
data class Bhavcopy1(
    @SerializedName("Open") var open: Double,
    @SerializedName("High") var high: Double,
    @SerializedName("Low") var low: Double,
    @SerializedName("Close") var close: Double,
    @SerializedName("TotTrdQty") var totTrdQty: Long,
    @SerializedName("TotTrdVal") var totTrdVal: Double,
    @SerializedName("TimeStamp") var timeStamp: String?,
    @SerializedName("TotalTrades") var totalTrades: Int,
    @SerializedName("OpenInterest") var openInterest: Long,
    @SerializedName("SettlementPrice") var settlementPrice: Double
)

/*
 * Holds six integer settings. Four of them take dotted keys through Gson's SerializedName, because
 * a Kotlin property name cannot contain dots, so Gson maps those keys onto plain names.
 */
package com.solnonex.xtscore.data.models.hostlookup

import com.google.gson.annotations.SerializedName

data class AppInfo(
    val TWSChart: Int,
    val TradingViewChart: Int,
    @SerializedName("XTS.FeedProvider.Android")
    val feedProviderAndroid: Int,
    @SerializedName("XTS.Node.MarketDataApp.Android.Quotes")
    val marketDataAppAndroid: Int,
    @SerializedName("XTS.Node.Web.Android")
    val webAndroid: Int,
    @SerializedName("XTS.Node.MarketDataApp.Guest")
    val marketDataAppGuest: Int
)

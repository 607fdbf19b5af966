/*
 * Holds one trade-book row as a data class whose prices, quantities and times are all kept as
 * Strings, so callers must parse any number they need.
 */
package com.solnonex.xtscore.data.models.tradeBook

/**
 * isSelected and participantCode are var, and, like every property, take part in equals and
 * hashCode; changing them on an instance already used as a hash key or set member stops later
 * lookups from finding it.
 */
data class TradeList(
    val action: String,
    val assetType: String,
    val cancelable: Boolean,
    val dTradingSym: String,
    val description: String,
    val editable: Boolean,
    val exchange: String,
    val executionPrice: String,
    val filledQuantity: String,
    val lowerLimit: String,
    val marketlot: String,
    val orderID: String,
    val orderNumber: String,
    val orderType: String,
    val productType: String,
    val quantity: String,
    val receivedTime: String,
    val reportedTime: String,
    val series: String,
    val status: String,
    val symbol: String,
    val tickSize: String,
    val tradingSymbol: String,
    val upperLimit: String,
    val displayQuantity : String,
    val displayPrice : String,
    val orderAverageTradedPrice : String,
    val tradeID : String,
    val remainingQuantity: String,
    val exchangeTransactTime:String,
    val expiration:String,
    val source:String,
    val marketType:String,
    var isSelected: Boolean,
    var participantCode: String
)

/*
 * Holds one order's fields as read-only values, except symbol, which can still be changed after
 * construction. The field types are mixed: limitPrice and disclosedQuantity are strings, while
 * quantity, triggerPrice, StrikePrice, FreezeQty and LotSize are ints, and transPass is untyped.
 */
package com.solnonex.xtscore.data.models.payOff

data class SliceOrder(
    val ContractExpirationString: String,
    val ExchangeSegmentString: String,
    val FreezeQty: Int,
    val LotSize: Int,
    val Name: String,
    val NameWithSeries: String,
    val OptionType: Int,
    val Series: String,
    val StrikePrice: Int,
    val accountID: String,
    val action: String,
    val disclosedQuantity: String,
    val exchange: String,
    val expiry: String,
    val isAMO: Boolean,
    val isApi: Boolean,
    val limitPrice: String,
    val memberID: String,
    val orderCategoryType: String,
    val orderExpiryDate: String,
    val orderType: String,
    val participationCode: String,
    val productCode: String,
    val quantity: Int,
    val source: String,
    var symbol: String,
    val tradingSymbol: String,
    val transPass: Any,
    val triggerPrice: Int,
    val userID: String
)

/*
 * Holds one order placement's fields, with prices, quantities and dates as strings and only isAMO
 * as a Boolean.
 */
package com.solnonex.xtscore.data.models.order

/**
 * Only action and quantity are var, so they can be reassigned on an existing instance; the other
 * fields change only through copy().
 */
data class PlaceOrder(
    val userID: String,
    val accountID: String,
    var action: String,
    val disclosedQuantity: String,
    val exchange: String,
    val expiry: String,
    val limitPrice: String,
    val orderType: String,
    val productCode: String,
    var quantity: String,
    val symbol: String,
    val tradingSymbol: String,
    val transPass: String,
    val isAMO: Boolean,
    val memberID: String,
    val participationCode: String,
    val source: String,
    val orderCategoryType:String,
    val triggerPrice:String,
    val orderExpiryDate:String
)

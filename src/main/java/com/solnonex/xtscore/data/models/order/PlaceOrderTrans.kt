/*
 * Holds the same order fields as PlaceOrder except transPass, again all strings apart from the
 * isAMO Boolean.
 */
package com.solnonex.xtscore.data.models.order

/**
 * As in PlaceOrder, action and quantity are var and can be reassigned after construction.
 */
data class PlaceOrderTrans(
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
    val isAMO: Boolean,
    val memberID: String,
    val participationCode: String,
    val source: String,
    val orderCategoryType:String,
    val triggerPrice:String,
    val orderExpiryDate:String
)

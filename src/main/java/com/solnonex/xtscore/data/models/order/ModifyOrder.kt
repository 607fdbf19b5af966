/*
 * Immutable value carrying the fields of an order modification; data class equality and copy cover
 * every field.
 */
package com.solnonex.xtscore.data.models.order

/**
 * Quantities, prices and dates are Strings, and isAMO is the only Boolean, so no parsing or range
 * check happens here.
 */
data class ModifyOrder(
    val userID:String,
    val accountID:String,
    val action:String,
    val disclosedQuantity:String,
    val exchange:String,
    val expiry:String,
    val filledQuantity:String,
    val limitPrice:String,
    val orderID:String,
    val orderType:String,
    val productCode:String,
    val quantity:String,
    val symbol:String,
    val tradingSymbol:String,
    val transPass:String,
    val triggerPrice:String,
    val isAMO: Boolean,
    val memberID: String,
    val ParticipantCode:String,
    val source:String,
    val orderExpiryDate:String
)

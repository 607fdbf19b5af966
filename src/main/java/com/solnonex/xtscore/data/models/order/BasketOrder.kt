/*
 * Carries one basket order line. Every value is a string, even prices, quantities and dates,
 * except the Boolean isAMO.
 */
package com.solnonex.xtscore.data.models.order

/**
 * Only action and quantity are var. They can be reassigned on an existing instance, while every
 * other field stays fixed.
 */
data class BasketOrder(

    val accountID : String,
    val userID: String,
    var action: String,
    val exchange : String,
    val disclosedQuantity : String,
    val expiry : String,
    val limitPrice : String,
    val orderType : String,
    val productCode : String,
    var quantity : String,
    val symbol : String,
    val tradingSymbol : String,
    val transPass : String,
    val isAMO : Boolean,
    val memberID : String,
    val participationCode : String,
    val source : String,
    val triggerPrice : String,
    val orderCategoryType : String,
    val orderExpiryDate : String,
    val NameWithSeries : String,
)

/*
 * Immutable record of one order's fields, with prices and dates kept as strings and quantities as
 * integers; as a data class it gets field-by-field equality, copy and toString.
 */
package com.solnonex.xtscore.data.models.order

/**
 * transPass is typed Any, so it accepts any non-null value, and equality compares it with that
 * value's own equals.
 */
data class getCoSliceOrder(

    val accountID: String,
    val action: String,
    val disclosedQuantity: Int,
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
    val symbol: String,
    val tradingSymbol: String,
    val transPass: Any,
    val triggerPrice: String,
    val userID: String
)

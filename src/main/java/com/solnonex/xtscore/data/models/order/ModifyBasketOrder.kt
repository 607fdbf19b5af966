/*
 * Immutable holder of ten String fields, with quantities and prices kept as text rather than
 * numbers.
 */
package com.solnonex.xtscore.data.models.order

data class ModifyBasketOrder(
    val userID: String,
    val accountID: String,
    val clientID: String,
    val orderQuantity: String,
    val limitPrice: String,
    val stopLossPrice: String,
    val appOrderId: String,
    val transPass: String,
    val source: String,
    val disclosedQuantity: String
)

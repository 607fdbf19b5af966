/*
 * Immutable holder with the same ten String fields, in the same order, as ModifyBasketOrder.
 */
package com.solnonex.xtscore.data.models.order

data class ModifyBracketOrder(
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

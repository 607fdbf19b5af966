/*
 * Describes one payout: member, user, account and segment, a Double amount with its currency, then
 * gateway, source and bank.
 */
package com.solnonex.xtscore.data.models.payment

data class PayoutRequest(
    val memberID: String,
    val userID: String,
    val accountID: String,
    val segment: String,
    val amount: Double,
    val transCurrency: String,
    val customerAccount: String,
    val paymentGatewayType: String,
    val source: String,
    val bankName: String
)

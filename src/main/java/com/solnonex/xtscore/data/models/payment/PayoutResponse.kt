/*
 * Holds a payout result: user, numeric payment type, status and transaction identifier.
 */
package com.solnonex.xtscore.data.models.payment

data class PayoutResponse(
    val UserId: String,
    val PaymentType: Int,
    val TransactionStatus: String,
    val TransactionId: String
)

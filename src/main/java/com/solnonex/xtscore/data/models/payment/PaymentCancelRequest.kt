/*
 * Groups the source, user ID, account ID and payment transfer key, all as strings, into one
 * request value.
 */
package com.solnonex.xtscore.data.models.payment

data class PaymentCancelRequest(
        val source: String,
        val userID: String,
        val accountID: String,
        val PaymentTransferKey: String
        )

/*
 * Six string filters for a payment history query, including its date range as text.
 */
package com.solnonex.xtscore.data.models.payment

data class PaymentHistoryRequest(
    val memberID: String,
    val transactionType: String,
    val clientID: String,
    val accountID: String,
    val fromDate: String,
    val toDate: String
)

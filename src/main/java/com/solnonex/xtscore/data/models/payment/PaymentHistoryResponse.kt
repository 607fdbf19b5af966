/*
 * Holds payment history results as a single list of FundHistory entries.
 */
package com.solnonex.xtscore.data.models.payment

data class PaymentHistoryResponse(
    val fundHistory: List<FundHistory>
)

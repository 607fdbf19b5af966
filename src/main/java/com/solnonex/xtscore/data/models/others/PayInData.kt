/*
 * Holds one pay-in record as immutable values; every property is non-null and has no default, so
 * callers must supply all fifteen.
 */
package com.solnonex.xtscore.data.models.others

/**
 * As a data class, equality and copy() cover all fifteen properties, so records differing only in
 * a timestamp are unequal.
 */
data class PayInData(
    val PaymentStatus: String,
    val RMSExchange: Int,
    val RMSProduct: Int,
    val RMSSegment: Int,
    val amount: Int,
    val bankAccountNumber: String,
    val brokerId: String,
    val clientId: String,
    val paymentGatewayType: String,
    val paymentMode: String,
    val paymentType: String,
    val source: Int,
    val transactionTime: String,
    val transactionTimeOfPaymentGateway: String,
    val userId: String
)

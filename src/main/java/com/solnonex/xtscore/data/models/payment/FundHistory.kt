/*
 * Immutable record of one fund payment transaction: the user and client, the gateway and mode, the
 * RMS segment, exchange, product and level, the amount and status, bank and gateway references,
 * and timestamps.
 */
package com.solnonex.xtscore.data.models.payment

/**
 * Every field is non-null and must be supplied. Times are plain strings, and statuses and types
 * are bare Int codes whose meanings are not defined here.
 */
data class FundHistory(
	val userId: String,
	val paymentType: Int,
	val paymentGatewayType: Int,
	val paymentMode: Int,
	val clientId: String,
	val brokerId: String,
	val rmsSegment: Int,
	val rmsExchange: Int,
	val rmsProduct: Int,
	val amount: Double,
	val transactionStatus: Int,
	val transactionId: String,
	val transactionTimeOfPaymentGateway: String,
	val transactionTime: String,
	val source: Int,
	val bankName: String,
	val bankAccountNumber: String,
	val gatewayTransactionId: String,
	val bankReferenceNumber: String,
	val clientBankCode: String,
	val gatewayBankCode: String,
	val gatewayResponse: String,
	val accountNumber: String,
	val lastUpdatedOn: String,
	val failurReason: String,
	val rmsLevel: String,
	val entityType: Int,
	val paymentTransferKey: String,
	val entityKey: String

    )

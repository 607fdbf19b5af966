/*
 * Bundles payment settings: flags, messages, an interval in minutes, a nested PayOutText and one
 * PaymentGatewayItem list per named gateway, all non-null.
 */
package com.solnonex.xtscore.data.models.others

/**
 * Each gateway has its own list property, so adding a gateway means adding a field; the type does
 * not link defaultPaymentGateway to any of these lists.
 */
data class PaymentGatewayInfo(
    val defaultPaymentGateway: String,
    val isPaymentOptionEnabled: Boolean,
    val isPayoutEnable: Boolean,
    val multiplePaymentGatewayMessage: String,
    val payoutBrokerMessageLink: String,
    val cronJobIntervalInMinutes: Int,
    val isPaymentInquiryEnabled: Boolean,
    val payInpayOutNote: Boolean,
    val restrictPayout: Boolean,
    val payOutText: PayOutText,
    val payoutTime: String,
    val ATOM: List<PaymentGatewayItem>,
    val RAZORPAY: List<PaymentGatewayItem>,
    val PAYTM: List<PaymentGatewayItem>,
    val BILLDESK: List<PaymentGatewayItem>,
    val HDFC: List<PaymentGatewayItem>
)

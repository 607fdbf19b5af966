/*
 * Holds a client's ID, name, bank accounts, gateway types, payment segments and per-template
 * withdrawal limits.
 */
package com.solnonex.xtscore.data.models.payment

data class ClientDetailResponse(
    val clientBankInfoList: List<ClientBankInfoDetail>,
    val paymentGatewayTypes: List<String>,
    val withdrawalLimitPerTemplate: List<WithdrawalLimitPerTemplate>,
    val paymentSegments: List<String>,
    val clientId: String,
    val clientName: String
)

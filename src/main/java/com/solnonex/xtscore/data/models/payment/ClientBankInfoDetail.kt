/*
 * Holds one client's bank account details as non-null strings; data class equality compares every
 * field.
 */
package com.solnonex.xtscore.data.models.payment

data class ClientBankInfoDetail(
    val clientId: String,
    val accountNumber: String,
    val bankName: String,
    val bankBranchName: String,
    val bankCity: String,
    val customerId: String,
    val bankCityPincode: String,
    val bankIFSCCode: String
)

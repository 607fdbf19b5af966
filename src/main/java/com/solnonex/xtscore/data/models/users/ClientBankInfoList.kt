/*
 * Immutable record of one client's bank account and branch details, where every field is a
 * non-null String.
 */
package com.solnonex.xtscore.data.models.users

data class ClientBankInfoList(
    val clientId: String,
    val accountNumber: String,
    val accountType: String,
    val bankName: String,
    val bankBranchName: String,
    val bankCity: String,
    val customerId: String,
    val bankCityPincode: String,
    val bankIFSCCode: String
)

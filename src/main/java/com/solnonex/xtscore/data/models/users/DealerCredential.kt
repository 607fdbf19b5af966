/*
 * Holds a dealer's login and transaction passwords with enablement state, keeping dates as plain
 * strings.
 */
package com.solnonex.xtscore.data.models.users

data class DealerCredential(
    val dealerId: String,
    val macId: String,
    val serverVerficationImageId: Int,
    val loginPassword: String,
    val transactionPassword: String,
    val enabled: Boolean,
    val enabledOn: String,
    val reasonDisabled: Int,
    val disabledOn: String,
)

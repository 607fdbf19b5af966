/*
 * Bundles old and new login and transaction passwords, with a confirmation for each new one, plus
 * user, member, device type and source.
 */
package com.solnonex.xtscore.data.models.auth

/**
 * IsTransactionPasswordEntered marks whether the transaction-password fields were filled in.
 */
data class ChangePassword(
    val deviceType: String,
    val memberID: String,
    val confirmNewLoginPassword: String,
    val confirmNewTransPassword: String,
    val nwLoginPassword: String,
    val nwTransPassword: String,
    val oldLoginPassword: String,
    val oldTransPassword: String,
    val userID: String,
    val source: String,
    val IsTransactionPasswordEntered: Boolean
)

/*
 * Bundles clientID, userID, source and an otp string, all required and non-null.
 */
package com.solnonex.xtscore.data.models.auth

data class FreezeAccount(
    val clientID: String,
    val userID: String,
    val source: String,
    val otp: String
)

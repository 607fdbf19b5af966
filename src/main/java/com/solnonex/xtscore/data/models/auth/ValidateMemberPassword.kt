package com.solnonex.xtscore.data.models.auth

/**
 * Second login step: the password for the requestID that ValidateMemberUser handed out.
 */
data class ValidateMemberPassword(
    val userID: String,
    val password: String,
    val source: String,
    val requestID: String
)

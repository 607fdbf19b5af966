package com.solnonex.xtscore.data.models.auth

/**
 * The password step (POST /auth/validatepassword); requestID is the one the user step answered.
 */
data class ValidateMemberPassword(
    val userID: String,
    val password: String,
    val source: String,
    val requestID: String
)

package com.solnonex.xtscore.data.models.auth

/**
 * Asks for a one-time password (POST auth/otp) for the user id given.
 */
data class ValidateOTP(
    val userID: String,
    val source: String
)

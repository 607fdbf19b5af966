/*
 * Carries six required strings for a password reset, including memberID, which
 * ForgotPasswordMember lacks.
 */
package com.solnonex.xtscore.data.models.auth

data class ForgotPassword(
    val userID: String,
    val dateOfBirth: String,
    val panNo: String,
    val memberID: String,
    val source: String,
    val authenticationType: String
)

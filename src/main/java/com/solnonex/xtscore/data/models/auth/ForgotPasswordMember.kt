/*
 * Has the same fields as ForgotPassword minus memberID, all non-null strings.
 */
package com.solnonex.xtscore.data.models.auth

data class ForgotPasswordMember(
    val userID: String,
    val dateOfBirth: String,
    val panNo: String,
    val source: String,
    val authenticationType: String
)

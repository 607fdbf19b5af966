/*
 * Immutable value holder for the password-check reply; authenticationType is typed Any, so readers
 * must check its runtime type before use.
 */
package com.solnonex.xtscore.data.models.auth

data class ValidatePasswordResponse(
    val QAList: List<QAList>,
    val newAuthenticationType: Int,
    val authenticationType: Any,
    val requestID: String,
    val userID: String,
    val ID: String
)

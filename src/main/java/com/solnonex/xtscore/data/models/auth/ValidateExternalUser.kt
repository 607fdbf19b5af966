/*
 * Bundles four string inputs, including a password, into one immutable value.
 */
package com.solnonex.xtscore.data.models.auth

data class ValidateExternalUser(
    val userID: String,
    val memberID: String,
    val password: String,
    val source: String
)

/*
 * Immutable result record: identity strings, an exchange list, two integer codes and a token, none
 * nullable.
 */
package com.solnonex.xtscore.data.models.auth

data class ValidateExternalUserResponse(
    val userID: String,
    val accountID: String,
    val displayName: String,
    val exchange: List<Exchange>,
    val orderTypes: Int,
    val productCode: Int,
    val token: String
)

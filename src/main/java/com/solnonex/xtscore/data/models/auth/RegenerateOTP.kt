/*
 * Immutable value object carrying source and userID strings, compared field by field.
 */
package com.solnonex.xtscore.data.models.auth

data class RegenerateOTP(
    val source: String,
    val userID: String
)

/*
 * Carries a user's old and new PIN together with a source string.
 */
package com.solnonex.xtscore.data.models.auth

data class ChangePin(
    val userID: String,
    val source: String,
    val oldPin: String,
    val newPin: String
)

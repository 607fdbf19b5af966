/*
 * Pairs a source string with a user ID, and equality compares both fields.
 */
package com.solnonex.xtscore.data.models.status

data class RequestStatusExchange(
    val source: String,
    val userID: String
)

/*
 * Immutable record tying a user and account ID to a source string.
 */
package com.solnonex.xtscore.data.models.balances

data class Balance(
    val userID: String,
    val accountID: String,
    val source: String
)

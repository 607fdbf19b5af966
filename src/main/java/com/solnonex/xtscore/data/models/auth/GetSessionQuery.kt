/*
 * Wraps one required userID string, so equality and copy depend on it alone.
 */
package com.solnonex.xtscore.data.models.auth

data class GetSessionQuery(
    val userID: String
)

/*
 * Single-field query model carrying only a userID string.
 */
package com.solnonex.xtscore.data.models.auth

data class SessionGuestQuery(
    val userID: String
)

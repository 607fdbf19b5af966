/*
 * Immutable userID and source strings; the same shape as RequestDeleteSession, but a distinct
 * type.
 */
package com.solnonex.xtscore.data.models.auth

data class RequestGetGuestSession(
    val userID: String,
    val source: String
)

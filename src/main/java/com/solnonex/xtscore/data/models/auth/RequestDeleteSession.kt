/*
 * Immutable pair of userID and source strings, compared field by field.
 */
package com.solnonex.xtscore.data.models.auth

data class RequestDeleteSession(
    val userID: String,
    val source: String
)

/*
 * Immutable record of userID, source and requestID strings, with no memberID field.
 */
package com.solnonex.xtscore.data.models.auth

data class RequestAllImagesMember(
    val userID: String,
    val source: String,
    val requestID: String
)

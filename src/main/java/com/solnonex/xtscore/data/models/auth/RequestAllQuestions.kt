/*
 * Immutable record of memberID, source, userID and requestID strings; positional arguments follow
 * that order.
 */
package com.solnonex.xtscore.data.models.auth

data class RequestAllQuestions(
    val memberID: String,
    val source: String,
    val userID: String,
    val requestID: String
)

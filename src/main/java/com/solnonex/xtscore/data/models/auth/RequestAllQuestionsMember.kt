/*
 * Immutable record of source, userID and requestID strings; positional arguments follow that
 * order.
 */
package com.solnonex.xtscore.data.models.auth

data class RequestAllQuestionsMember(
    val source: String,
    val userID: String,
    val requestID: String
)

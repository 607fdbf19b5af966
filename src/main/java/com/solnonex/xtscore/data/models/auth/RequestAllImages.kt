/*
 * Immutable record of four strings: userID, memberID, source and requestID, in constructor order.
 */
package com.solnonex.xtscore.data.models.auth

data class RequestAllImages(
    val userID: String,
    val memberID: String,
    val source: String,
    val requestID: String
)

/*
 * Immutable holder pairing an image string with its integer index and a request ID.
 */
package com.solnonex.xtscore.data.models.auth

data class ValidateUserResponse(
    val image: String,
    val imageIndex: Int,
    val requestID: String
)

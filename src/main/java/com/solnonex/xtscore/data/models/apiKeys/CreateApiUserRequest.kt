package com.solnonex.xtscore.data.models.apiKeys

/**
 * Registers the signed-in user for API keys.
 */
data class CreateApiUserRequest(
    val userID: String,
    val emailID: String
)

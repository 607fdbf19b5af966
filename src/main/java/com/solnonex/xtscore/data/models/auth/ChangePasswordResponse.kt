/*
 * Describes a user's account state after a password change.
 */
package com.solnonex.xtscore.data.models.auth

/**
 * The exchange list's backing field is JVM transient, so field-based serialization skips it.
 */
data class ChangePasswordResponse(
    val userID: String,
    val accountID: String,
    val displayName: String,
    @Transient val exchange: List<Exchange>,
    val isPasswordReset: Boolean,
    val orderTypes: Int,
    val productCode: Int
)

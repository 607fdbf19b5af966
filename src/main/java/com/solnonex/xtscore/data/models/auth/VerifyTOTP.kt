/*
 * Immutable holder of a totp string with source and device ID, all required non-null.
 */
package com.solnonex.xtscore.data.models.auth

data class VerifyTOTP(
    val totp: String,
    val source: String,
    val deviceId: String,
)

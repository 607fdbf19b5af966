/*
 * Immutable holder of an OTP with source and device ID; equality compares all three.
 */
package com.solnonex.xtscore.data.models.auth

data class VerifyOTP(
    val otp: String,
    val source: String,
    val deviceId: String
)

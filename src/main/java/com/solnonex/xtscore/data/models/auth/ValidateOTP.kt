package com.solnonex.xtscore.data.models.auth

/**
 * Guest login: the OTP sent to the device, as VerifyOTP carries it.
 */
data class ValidateOTP(
    val otp: String,
    val source: String,
    val deviceId: String
)

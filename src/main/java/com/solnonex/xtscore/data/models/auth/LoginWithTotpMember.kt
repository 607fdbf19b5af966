/*
 * Immutable value with the same fields as LoginWithTotp minus memberID; equality compares all nine
 * fields.
 */
package com.solnonex.xtscore.data.models.auth

data class LoginWithTotpMember(
    val deviceType: String,
    val password: String,
    val userID: String,
    val source: String,
    val tOtp: String,
    val mobileVersion: String,
    val systemInfo: DeviceInfo,
    val clientAppInstallID: String,
    val clientUserAgent: String

)

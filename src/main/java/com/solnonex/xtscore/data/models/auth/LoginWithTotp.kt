/*
 * Immutable value holding ten required non-null fields: credentials, tOtp, device details and
 * client identifiers.
 */
package com.solnonex.xtscore.data.models.auth

data class LoginWithTotp(
    val source: String,
    val userID: String,
    val deviceType: String,
    val tOtp: String,
    val systemInfo: DeviceInfo,
    val clientAppInstallID: String,
    val clientUserAgent: String,
    val memberID: String,
    val password: String,
    val mobileVersion: String
)

/*
 * Immutable PIN request bundling credentials, device details and a requestID, with all eleven
 * fields required.
 */
package com.solnonex.xtscore.data.models.auth

data class SetPin(
    val deviceType: String,
    val memberID: String,
    val password: String,
    val userID: String,
    val source: String,
    val pin: String,
    val mobileVersion: String,
    val systemInfo: DeviceInfo,
    val clientAppInstallID: String,
    val clientUserAgent: String,
    val requestID: String
)

/*
 * Holds the values sent when setting a PIN: password, user ID, the PIN, device details and client
 * request identifiers.
 */
package com.solnonex.xtscore.data.models.auth

data class SetPinMember(
  val deviceType: String,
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

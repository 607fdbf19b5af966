/*
 * Immutable value holder for a PIN login payload; unlike LoginWithPinMember, it also carries a
 * memberID field.
 */
package com.solnonex.xtscore.data.models.auth

data class LoginWithPin(
	val source: String,
	val userID: String,
	val deviceType: String,
	val pin: String,
	val systemInfo: DeviceInfo,
	val clientAppInstallID: String,
	val clientUserAgent: String,
	val memberID: String,
	val password: String,
	val mobileVersion: String,
	val requestID: String,
	val Latitude: String,
	val Longitude: String
)

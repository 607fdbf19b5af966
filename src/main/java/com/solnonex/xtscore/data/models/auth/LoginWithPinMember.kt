/*
 * Holds LoginWithPin's fields except memberID, in a different order, so positional constructor
 * calls must follow this declaration order.
 */
package com.solnonex.xtscore.data.models.auth

data class LoginWithPinMember(
	val deviceType: String,
	val password: String,
	val userID: String,
	val source: String,
	val pin: String,
	val mobileVersion: String,
	val systemInfo: DeviceInfo,
	val clientAppInstallID: String,
	val clientUserAgent: String,
	val requestID: String,
	val Latitude: String,
	val Longitude: String
)

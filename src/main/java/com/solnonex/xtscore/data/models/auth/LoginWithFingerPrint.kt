/*
 * Immutable value holder pairing a user ID and password with device, app-install, version, request
 * and coordinate strings.
 */
package com.solnonex.xtscore.data.models.auth

data class  LoginWithFingerPrint(
	val userID: String,
	val password: String,
	val deviceType: String,
	val source: String,
	val systemInfo: DeviceInfo,
	val clientAppInstallID: String,
	val clientUserAgent: String,
	val mobileVersion: String,
	val requestID: String,
	val Latitude: String,
	val Longitude: String
)

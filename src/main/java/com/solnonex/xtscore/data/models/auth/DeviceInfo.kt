/*
 * Holds five required, non-null strings describing a device, user and application version.
 */
package com.solnonex.xtscore.data.models.auth

data class DeviceInfo(
    val OperatingSystem: String,
    val UserName: String,
    val SystemID: String,
    val ApplicationVersion: String,
    val DeviceID: String
)

/*
 * Immutable request model pairing a user ID, image index, source and request ID with DeviceInfo.
 */
package com.solnonex.xtscore.data.models.auth

data class SaveImagesMember(
    val userID: String,
    val imageIndex: String,
    val source: String,
    val requestID: String,
    val systemInfo: DeviceInfo
)

/*
 * Groups client token, device ID and user ID; each has a default.
 */
package com.solnonex.xtscore.data.models.notification

data class NotificationData(
    val clientToken: String = "",
    val deviceID: String = "",
    val userID: String = ""
)

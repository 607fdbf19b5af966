/*
 * Wraps a list of notification items as one response object.
 */
package com.solnonex.xtscore.data.models.notification

data class NotificationResponse(
    val notificationItem: List<NotificationItem>
)

package unnamed

import com.solnonex.xtscore.data.models.notification.NotificationItem

/**
 * What NotificationViewModel asks of the notifications screen: filter and show the stored
 * notifications, open the order screen for a tapped trade tip, and show a message.
 */
interface NotificationCallback {
    fun updateNotifications(notificationOrgList: MutableList<NotificationData>)

    fun onNotificationClicked(notificationItem: NotificationItem)

    fun showMessage(message: String)
}

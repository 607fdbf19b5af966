package unnamed

import com.solnonex.xtscore.data.models.orderBook.Order

/**
 * View model of one order notification row (item_notification_order): the notification and the
 * order parsed from its payload.
 */
class OrderItemViewModel(val notification: NotificationData, val order: Order)

package unnamed

import com.solnonex.xtscore.data.models.tradeBook.TradeList

/**
 * View model of one trade notification row (item_notification_trade): the notification and the
 * trade parsed from its payload.
 */
class CartViewModel(val notification: NotificationData, val trade: TradeList)

package unnamed

import com.solnonex.xtscore.data.models.order.OrderHistory

/** One state of an order's history, as its row in the order history list binds it. */
class OrderHistoryItemViewModel(val history: OrderHistory)

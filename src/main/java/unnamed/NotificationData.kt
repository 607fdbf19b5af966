package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A notification stored on this device (table NotificationEntity): its type, text, the
 * "MMM dd yyyy HH:mm:ss" date-time it arrived, the event as JSON in metadata, the owning user,
 * the order fields of a trade tip, and isRead (0 or 1). notificationID 0 lets Room assign the id;
 * the id the insert returns is written back.
 */
@Entity(tableName = "NotificationEntity")
data class NotificationData(
    @PrimaryKey(autoGenerate = true)
    var notificationID: Long,
    val notificationType: String,
    val textMessage: String,
    val dateTime: String,
    val metadata: String,
    val userId: String,
    val action: String,
    val exchangeSegment: Int,
    val exchangeInstrumentId: String,
    val entryPrice: String,
    val selectedProduct: String,
    val profitTarget: String,
    val selectedOrder: String,
    val stopLoss: String,
    val isRead: Int
) {
    /** The screens' names for notificationType, metadata, dateTime and textMessage. */
    val type: String
        get() = notificationType

    val payload: String
        get() = metadata

    val timestamp: String
        get() = dateTime

    val description: String
        get() = textMessage

    /**
     * The notifications list's names for a trade tip's order fields, in the order it builds a
     * NotificationItem from them: action, segment, instrument, entry price, product, target,
     * order type and stop loss.
     */
    val id: String
        get() = action

    val status: Int
        get() = exchangeSegment

    val category: String
        get() = exchangeInstrumentId

    val code: String
        get() = entryPrice

    val group: String
        get() = selectedProduct

    val extra1: String
        get() = profitTarget

    val extra2: String
        get() = selectedOrder

    val extra3: String
        get() = stopLoss
}

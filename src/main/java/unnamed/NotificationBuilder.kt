/*
 * All three public methods post through NotificationManager.notify on one channel, which builder
 * creates on first use; posting again under the same id replaces that notification. showTradeIdea
 * and showGeneral make their content PendingIntent with the notification id as its request code,
 * while showTrade takes a PendingIntent the caller has already built.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.solnonex.xtscore.data.models.advisories.AdvisoryNotificationResponse
import com.solnonex.xtscore.view.main.MainActivity

/**
 * Shows the push messages TipNotificationService receives as system notifications: a trade idea,
 * a trade, or a general message. Each opens MainActivity with the intent the service built.
 */
class NotificationBuilder {

    private fun builder(context: Context, title: String, body: String, icon: Int): NotificationCompat.Builder {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android O on, so the check is skipped below it; once the
        // channel is made, later calls find it by CHANNEL_ID and do not create it again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_HIGH))
        }
        return NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(icon)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setAutoCancel(true)
    }

    private fun show(context: Context, id: Int, builder: NotificationCompat.Builder) {
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(id, builder.build())
    }

    /**
     * FLAG_UPDATE_CURRENT puts this intent's extras into an existing PendingIntent with the same
     * request code; FLAG_IMMUTABLE keeps receivers from changing it.
     */
    private fun pending(context: Context, id: Int, intent: Intent): PendingIntent =
        PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

    /** A trade idea: its first order's side and name, the strategy and its prices; opens the notifications screen. */
    fun showTradeIdea(context: Context, response: AdvisoryNotificationResponse) {
        // first() throws NoSuchElementException when the advice has no orders.
        val order = response.orders.first()
        val intent = Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .setAction("XTSADVISORY")
        // The message id is both the notification id and the request code, so the same idea posted
        // again replaces its earlier notification.
        val id = response.messageID.toInt()
        show(context, id, builder(context, "${order.orderSide} ${order.name}",
            "${response.strategyname} @ ${order.limitPrice} Target ${response.targetPrice} Stop loss ${response.stopLossPrice}",
            com.solnonex.xtscore.R.drawable.ic_icon_notification_24)
            .setContentIntent(pending(context, id, intent)))
    }

    /**
     * The PendingIntent comes from the caller; color is a color resource id resolved through
     * ContextCompat, not a color value.
     */
    fun showTrade(context: Context, title: String, body: String, id: Int, icon: Int, pendingIntent: PendingIntent, color: Int) {
        show(context, id, builder(context, title, body, icon)
            .setColor(ContextCompat.getColor(context, color))
            .setContentIntent(pendingIntent))
    }

    /** A general message, or a tip whose actions (each task's name) open MainActivity with that task's intent. */
    fun showGeneral(context: Context, title: String, body: String, id: Int, icon: Int, tasks: HashMap<String, Intent>, intent: Intent) {
        val builder = builder(context, title, body, icon).setContentIntent(pending(context, id, intent))
        // Each action gets its own request code, id + 1, id + 2 and so on, so its PendingIntent
        // does not share a request code with the content intent or with another action. With id 5
        // and two tasks, the actions use 6 and 7.
        var request = id
        for ((name, task) in tasks) {
            builder.addAction(0, name, pending(context, ++request, task))
        }
        show(context, id, builder)
    }

    companion object {
        const val CHANNEL_ID = "xts_notifications"
    }
}

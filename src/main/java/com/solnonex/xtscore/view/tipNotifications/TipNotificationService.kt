/*
 * Turns each incoming push message into an in-process broadcast and, depending on the data's
 * notificationType, a system notification. onMessageReceived builds a MainActivity launch intent
 * and a "tipNotificationUpdate" broadcast that carry the same title, body, action and order
 * fields. It sends the broadcast first, then branches: TradeIdea bodies are parsed as
 * AdvisoryNotificationResponse, TradeUpdate bodies as TradeList, and any other type goes to
 * showGeneral. onNewToken forwards a refreshed token to the backend through the app's data
 * manager.
 */
package com.solnonex.xtscore.view.tipNotifications

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Intent
import android.provider.Settings
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import io.reactivex.schedulers.Schedulers
import com.solnonex.xtscore.R
import com.solnonex.xtscore.XtsApp
import com.solnonex.xtscore.data.models.notification.NotificationToken
import com.solnonex.xtscore.data.models.advisories.AdvisoryNotificationResponse
import com.solnonex.xtscore.data.models.tradeBook.TradeList
import com.solnonex.xtscore.view.main.MainActivity
import java.security.SecureRandom
import unnamed.AppLogger
import unnamed.AppSettings
import unnamed.NotificationBuilder

@SuppressLint("Registered")
class TipNotificationService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        AppLogger.logDebug("From: " + remoteMessage.from)
        if (remoteMessage.data.isNotEmpty()) {
        }
        clearTipState()

        // nextInt(5000) gives an id from 0 to 4999, shared by the launch intent and the broadcast.
        val notificationID: Int = SecureRandom().nextInt(5000)
        val intent = Intent(this, MainActivity::class.java)


        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // When the message has no action, this action is replaced with "General Notification"
        // below.
        intent.action = "PLACEORDER"
        // Calling toString on a missing map value gives the text "null", so an absent title or
        // body arrives as "null" rather than as a null extra.
        intent.putExtra("NOTIFICATION_TITLE", remoteMessage.data["title"].toString())
        intent.putExtra("NOTIFICATION_BODY", remoteMessage.data["body"].toString())
        // Unlike title and body, "Action" stays null when the key is absent.
        intent.putExtra("Action", remoteMessage.data["action"])

        intent.putExtra("NOTIFICATION_ID", notificationID)


        intent.putExtra("exchangeSegment", remoteMessage.data["exchangeSegment"])
        intent.putExtra("exchangeInstrumentID", remoteMessage.data["exchangeInstrumentID"])
        intent.putExtra("entryPrice", remoteMessage.data["entryPrice"])
        intent.putExtra("selectedProduct", remoteMessage.data["selectedProduct"])
        intent.putExtra("profitTarget", remoteMessage.data["profitTarget"])
        intent.putExtra("selectedOrder", remoteMessage.data["selectedOrder"])
        intent.putExtra("stopLoss", remoteMessage.data["stopLoss"])
        AppLogger.logDebug("TipNotification changes: " + remoteMessage.data["entryPrice"] + " " + remoteMessage.data["selectedProduct"])
        val broadCastIntent = Intent("tipNotificationUpdate")

        // Maps the action name to the launch intent. It stays empty for general notifications and
        // is passed only to showGeneral.
        val tasks = HashMap<String, Intent>()
        // Action is empty when its a General Notification
        if (remoteMessage.data["action"].isNullOrEmpty()) {
            broadCastIntent.putExtra("Notification Type", "General Notification")
            intent.action = "General Notification"
        } else {
            tasks[remoteMessage.data["action"].toString()] = intent
            broadCastIntent.putExtra("Notification Type", "Tip Notification")
        }

        broadCastIntent.putExtra("NOTIFICATION_TITLE", remoteMessage.data["title"].toString())
        broadCastIntent.putExtra("NOTIFICATION_BODY", remoteMessage.data["body"].toString())
        broadCastIntent.putExtra("Action", remoteMessage.data["action"])
        broadCastIntent.putExtra("NOTIFICATION_ID", notificationID)
        broadCastIntent.putExtra("exchangeSegment", remoteMessage.data["exchangeSegment"])
        broadCastIntent.putExtra(
            "exchangeInstrumentID",
            remoteMessage.data["exchangeInstrumentID"]
        )
        broadCastIntent.putExtra("entryPrice", remoteMessage.data["entryPrice"])
        broadCastIntent.putExtra("selectedProduct", remoteMessage.data["selectedProduct"])
        broadCastIntent.putExtra("profitTarget", remoteMessage.data["profitTarget"])
        broadCastIntent.putExtra("selectedOrder", remoteMessage.data["selectedOrder"])
        broadCastIntent.putExtra("stopLoss", remoteMessage.data["stopLoss"])

        // The broadcast goes out before the type branch, so registered in-app receivers get every
        // message, whatever its notificationType.
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadCastIntent)

        // System notifications are only shown while the app is not in the foreground
        val isVisible =
            ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        // A missing notificationType becomes "null", which matches neither trade type and falls
        // through to the general branch.
        if ((remoteMessage.data["notificationType"].toString() == "TradeIdea")) {
            var notificationResponse: AdvisoryNotificationResponse? = null
            // notificationResponse is set only when a body exists, and it is stamped with the
            // message's date ("null" if absent).
            remoteMessage.data["body"]?.let {
                notificationResponse=
                    Gson().fromJson(it, AdvisoryNotificationResponse::class.java)
                notificationResponse.notificationDateTime = remoteMessage.data["date"].toString()
                notificationResponse.toString();

            }
            if(!isVisible) {
                val exchangeFromSetting =
                    AppSettings.instance.getExchangeSegmentNames()
                exchangeFromSetting.forEach {
                }

                // This needs the body to have been present; otherwise the !! throws a
                // NullPointerException.
                val response = notificationResponse!!
                // Only an empty orders list is checked here; the whole response, with every order,
                // goes to showTradeIdea.
                val order = response.orders.firstOrNull()
                if (order != null) {
                    order.exchange.toString()
                    NotificationBuilder().showTradeIdea(applicationContext,response)
                }
            }
        } else if ((remoteMessage.data["notificationType"].toString() == "TradeUpdate")) {
            if(!isVisible){
                // notificationID must be present and a decimal integer, or this throws. It serves
                // as both the PendingIntent request code and the notification id.
                val notificationIdTemp=remoteMessage.data["notificationID"]!!.toInt()
                val tradeDataIntent = Intent(applicationContext, MainActivity::class.java)
                tradeDataIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                tradeDataIntent.action = "Trade"
                tradeDataIntent.putExtra("tradeData", remoteMessage.data["body"])
                // This puts NOTIFICATION_ID as a String, whereas the launch intent above puts it
                // as an Int.
                tradeDataIntent.putExtra("NOTIFICATION_ID", remoteMessage.data["notificationID"])

                // The notification text is built from this parsed TradeList.
                val tradedata = Gson().fromJson(remoteMessage.data["body"], TradeList::class.java)

                // FLAG_UPDATE_CURRENT reuses a PendingIntent with the same request code and
                // replaces its extras. FLAG_IMMUTABLE stops the receiver from filling it in.
                val pendingIntentTrade = PendingIntent.getActivity(
                    applicationContext,
                    notificationIdTemp,
                    tradeDataIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                NotificationBuilder().showTrade(this,"Trade",
                    "${tradedata.exchangeTransactTime} -- ${tradedata.exchange} ${tradedata.action} For ${tradedata.description} ${tradedata.quantity } / ${tradedata.filledQuantity} @ ${tradedata.executionPrice}  & Trade ID ${tradedata.tradeID} Executed by ${tradedata.source}",
                    remoteMessage.data["notificationID"]!!.toInt(),R.drawable.ic_icon_notification_24,pendingIntentTrade,R.color.colorPrimary)
            }

        } else {
            // This branch does not check isVisible, so general notifications are posted even while
            // the app is in the foreground.
            NotificationBuilder().showGeneral(
                applicationContext,
                remoteMessage.data["title"].toString(),
                remoteMessage.data["body"].toString(),
                notificationID,
                R.drawable.ic_icon_notification_24,
                tasks,
                intent
            )
        }
    }




    override fun onDeletedMessages() {
        super.onDeletedMessages()
    }

    override fun onNewToken(token: String) {
        sendTokenToServer(token)
    }

    /** The new token goes to the backend for the signed-in user, as MainViewModel.registerFcmToken sends it. */
    fun sendTokenToServer(token: String) {
        // The cast needs the process's Application to be an XtsApp.
        val dataManager = (application as XtsApp).dataManager
        // Falls back to an empty string when no ANDROID_ID is returned.
        val deviceToken = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        // The request runs on the io scheduler, success is ignored, and failures are only logged,
        // so a rejected token is not retried here.
        dataManager.registerNotificationToken(dataManager.getSessionKey(),
            NotificationToken(dataManager.getUserId(), deviceToken, token, "ANDROID", dataManager.getUserId(), "Chapter1"))
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { AppLogger.logDebug("Token update failed: " + it.message) })
    }

    fun clearTipState() {

    }
}

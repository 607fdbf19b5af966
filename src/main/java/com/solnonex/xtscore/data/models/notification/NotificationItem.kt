/*
 * Describes one notification: title, date and message plus trade fields like instrument, entry
 * price, profit target and stop loss, mostly strings.
 */
package com.solnonex.xtscore.data.models.notification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationItem(
    val title: String,
    val date: String,
    val message: String,
    val action: String,
    val exchangeSegment: Int,
    val exchangeInstrumentID: String,
    val notificationType: String,
    val entryPrice: String,
    val selectedProduct: String,
    val profitTarget: String,
    val selectedOrder: String,
    val stopLoss: String
)

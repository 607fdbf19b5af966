/*
 * Holds one advisory notification received as data: stop-loss, target, booked and limit prices,
 * badges, instrument details, its orders and message metadata.
 */
package com.solnonex.xtscore.data.models.advisories

/**
 * Every property is read-only except notificationDateTime, which can be reassigned after
 * construction and still counts in equals and hashCode.
 */
data class AdvisoryNotificationResponse(
    val stopLossPrice: Double,
    val targetPrice: Double,
    val profitBookedPrice: Double,
    val limitPrice: Double,
    val badge: List<String>,
    val theory: String,
    val sebiRa: String,
    val validity: Int,
    val exchangeInstrumentID: Long,
    val orders: List<NotificationOrder>,
    val messageID: Long,
    val createdAt: String,
    val reason: String,
    val strategyname: String,
    val thematicCollection: String,
    var notificationDateTime: String,
    val instrumentType: Int,
    val vendorCode: String
)

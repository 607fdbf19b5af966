/*
 * Ties a source and account ID to a sequence number.
 */
package com.solnonex.xtscore.data.models.orderBook

data class OrderTradeBookSequence(
    val source: String,
    val accountID: String,
    val sequenceNumber: Double
)

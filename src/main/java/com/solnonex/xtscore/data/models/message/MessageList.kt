/*
 * Holds one broadcast message record; property names keep their capitalised spelling, and the
 * sequence id is a Double.
 */
package com.solnonex.xtscore.data.models.message

data class MessageList(
    val ExchangeSegment: Int,
    val ExchangeTimeStamp: String,
    val BroadcastMessage: String,
    val SequenceId: Double,
    val MessageCode: Int,
    val MessageVersion: Int,
    val TokenID: Long,
    val ApplicationType: Int
)

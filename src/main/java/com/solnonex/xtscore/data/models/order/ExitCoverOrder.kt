/*
 * Immutable holder of nine string fields, covering user, account, order, exchange segment and
 * instrument identifiers.
 */
package com.solnonex.xtscore.data.models.order

data class ExitCoverOrder(
    val userID: String,
    val accountID: String,
    val orderID: String,
    val source: String,
    val exchangeSegment: String,
    val exchangeInstrumentID: String,
    val transPass: String,
    val memberID: String,
    val participationCode: String
)

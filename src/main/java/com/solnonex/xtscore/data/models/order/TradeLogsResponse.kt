/*
 * Wraps a read-only list of trade log entries, each a String.
 */
package com.solnonex.xtscore.data.models.order

data class TradeLogsResponse(
    val tradeLogsList: List<String>
)

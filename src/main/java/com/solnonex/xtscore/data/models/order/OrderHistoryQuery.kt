/*
 * Groups segment, instrument ID, order ID and source as required, non-null strings.
 */
package com.solnonex.xtscore.data.models.order

data class OrderHistoryQuery(
    val exchangeSegment: String,
    val exchangeInstrumentID: String,
    val orderID: String,
    val source: String
)

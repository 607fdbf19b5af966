/*
 * Groups InstrumentTrade entries under one read-only list named instruments.
 */
package com.solnonex.xtscore.data.models.order

data class TradeSymbol(
    val instruments: List<InstrumentTrade>
)

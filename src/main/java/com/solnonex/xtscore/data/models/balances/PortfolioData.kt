package com.solnonex.xtscore.data.models.balances

/**
 * One position of a strategy: the instrument (segment and id) and its net quantity, negative for a
 * sold leg, with the price it is held at.
 */
data class PortfolioData(
    val exchangeSegment: String,
    val exchangeInstrumentID: Int,
    val quantity: Int,
    val price: String
)

/*
 * One row of daily price data, with every value kept as a string, numbers included.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class HistoricalTable(
    val CLOSE: String,
    val HIGH: String,
    val LOW: String,
    val OPEN: String,
    val TradeDate: String,
    val Turnover: String,
    val VOLUME: String,
    val srno: String
)

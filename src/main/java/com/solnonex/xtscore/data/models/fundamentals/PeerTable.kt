/*
 * Holds one row of per-symbol market and valuation figures, with every value, even numeric ones
 * like PE, MCAP and VOLUME, typed as a String that needs parsing before arithmetic.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class PeerTable(
    val BOOKVALUE: String,
    val BV: String,
    val CHANGE: String,
    val CLOSE1: String,
    val EPSc: String,
    val EV_EBITDA: String,
    val FINCODE: String,
    val MCAP: String,
    val PE: String,
    val PER_CHANGE: String,
    val PREV_CLOSE: String,
    val PerReturn: String,
    val SALES_TURNOVER: String,
    val SCRIPCODE: String,
    val SNAME: String,
    val SYMBOL: String,
    val VOLUME: String,
    val YEARPRICE: String,
    val YIELD: String,
    val srno: String,
    val updtime: String
)

/*
 * Holds one row of share price data: open, high, low and close prices, volume, value, month, year
 * and srno. Every field is a String, so callers must parse numbers themselves.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class SharePriceTable(
    val ActualVolume: String,
    val CLOSE_PRICE: String,
    val HIGH_PRICE: String,
    val LOW_PRICE: String,
    val Month: String,
    val MonthNM: String,
    val OPEN_PRICE: String,
    val VALUE: String,
    val VOLUME: String,
    val Year: String,
    val monthyear: String,
    val srno: String
)

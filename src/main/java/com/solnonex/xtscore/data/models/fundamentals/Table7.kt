/*
 * Groups twelve String values, including ISIN, scripcode and symbol, into one immutable record.
 */
package com.solnonex.xtscore.data.models.fundamentals

/**
 * Every field is non-null, and data class equality compares all twelve.
 */
data class Table7(
    val BLOOMBERG_CODE: String,
    val Bse_scrip_id: String,
    val CompName: String,
    val FFormat: String,
    val FV: String,
    val Fincode: String,
    val House: String,
    val ISIN: String,
    val REUTERSCODE: String,
    val SCRIP_GROUP: String,
    val scripcode: String,
    val symbol: String
)

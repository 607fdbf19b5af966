/*
 * Holds one row of six required strings, with identifiers such as FINCODE, ISIN and SYMBOL.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class CompanyListTable (
    val FINCODE: String,
    val ISIN: String,
    val SCRIPCODE: String,
    val SYMBOL: String,
    val S_Name: String,
    val compname: String
)

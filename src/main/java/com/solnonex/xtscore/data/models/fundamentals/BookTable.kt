/*
 * Holds one row of six string fields, all required and immutable.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class BookTable (
    val Details: String,
    val EF_FROMDATE: String,
    val EF_TODATE: String,
    val FINcODE: String,
    val REMARK: String,
    val S_Name: String
)

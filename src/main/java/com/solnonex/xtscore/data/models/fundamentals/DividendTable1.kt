/*
 * Single TotalRows value for the dividend results, kept as a String.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class DividendTable1(
    val TotalRows: String
)

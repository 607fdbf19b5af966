/*
 * Wraps a single TotalRows count, kept as a string like the rest.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class HistoricalTable1(
    val TotalRows: String
)

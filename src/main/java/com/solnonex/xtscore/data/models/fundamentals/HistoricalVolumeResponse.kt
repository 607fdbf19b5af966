/*
 * Pairs a list of HistoricalTable rows with a Table1 list holding TotalRows entries.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class HistoricalVolumeResponse(
    val Table: ArrayList<HistoricalTable>,
    val Table1: List<HistoricalTable1>
)

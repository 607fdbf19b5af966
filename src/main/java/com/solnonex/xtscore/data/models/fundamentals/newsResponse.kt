/*
 * Holds two nullable lists: Table is a mutable ArrayList, and Table1 is typed as a read-only List.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class newsResponse(
    val Table: ArrayList<NewsTable>?,
    val Table1: List<NewsTable1>?
)

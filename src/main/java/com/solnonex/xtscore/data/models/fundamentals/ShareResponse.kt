/*
 * Groups three result lists, Table, Table1 and Table2, of ShareTable, ShareTable1 and ShareTable2.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class ShareResponse(
    val Table: ArrayList<ShareTable>,
    val Table1: List<ShareTable1>,
    val Table2: List<ShareTable2>
)

/*
 * Holds three lists, Table, Table1 and Table2, each with its own row type.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class DividendResponse(
    val Table: ArrayList<DividendTable>,
    val Table1: ArrayList<DividendTable1>,
    val Table2: ArrayList<DividendTable2>
)

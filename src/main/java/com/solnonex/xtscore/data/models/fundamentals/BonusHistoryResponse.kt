/*
 * Pairs a mutable ArrayList of BonusTable rows with a read-only BonusTable1 List.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class BonusHistoryResponse(
    val Table: ArrayList<BonusTable>,
    val Table1: List<BonusTable1>
)

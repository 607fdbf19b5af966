/*
 * Wraps the response rows as a mutable ArrayList of SectionData under Table1.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class BalanceSheetResponse(
    val Table1: ArrayList<SectionData>
)

/*
 * Holds one row whose date, both ratio parts and srno stay unparsed Strings.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class BonusTable(
    val BSEDATE: String,
    val RATIO1: String,
    val RATIO2: String,
    val srno: String
)

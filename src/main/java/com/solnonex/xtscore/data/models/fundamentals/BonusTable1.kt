/*
 * Holds a single TotalRows count, kept as a String rather than a number.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class BonusTable1(
    val TotalRows: String
)

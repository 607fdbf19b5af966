/*
 * Carries a single TotalRows count, held as a String rather than a number.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class DeliverableTable1(
    val TotalRows: String
)

/*
 * Carries a single TotalRows value, kept as a String rather than a number.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class MeetingTable1(
    val TotalRows: String
)

/*
 * Carries a single TotalRows string, shaped like MeetingTable1 but declared separately.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class NewsTable1(
    val TotalRows: String
)

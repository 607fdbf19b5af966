/*
 * Groups three row lists; only Table is an ArrayList, the others read-only Lists.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class BoardMeetingResponse(
    val Table: ArrayList<MeetingTable>,
    val Table1: List<MeetingTable1>,
    val Table2: List<MeetingTable2>
)

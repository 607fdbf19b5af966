/*
 * Same two-list shape: a mutable Table of RightTable rows and a read-only Table1 list.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class RightIssueResponse(
    val Table: ArrayList<RightTable>,
    val Table1: List<RightTable1>
)

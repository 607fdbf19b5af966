/*
 * Pairs a mutable ArrayList of SplitTable rows with a read-only List of SplitTable1 rows.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class SplitResponse(
	val Table: ArrayList<SplitTable>,
	val Table1: List<SplitTable1>
)

/*
 * Carries only TotalRows as a String, the same single field that ShareTable1 declares.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class SplitTable1(
	val TotalRows: String
)

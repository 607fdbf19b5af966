/*
 * Holds seven String fields per row, with bse_date and nse_date stored as separate text values.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class SplitTable(
	val CurrentFV: String,
	val NewFV: String,
	val bse_date: String,
	val corp_acttype: String,
	val fincode: String,
	val nse_date: String,
	val s_name: String
)

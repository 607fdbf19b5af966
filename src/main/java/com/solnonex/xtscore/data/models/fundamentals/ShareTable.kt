/*
 * Holds fifteen String fields per instance, so numeric-looking values such as AUM, MKTVAL or
 * NOSHARES must be parsed before any arithmetic.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class ShareTable(
	val AMC_CODE: String,
	val ASSET_CODE: String,
	val AUM: String,
	val CATEGORYCODE: String,
	val CurrentNAV: String,
	val DATE: String,
	val DiffShares: String,
	val HoldPer: String,
	val Long_Name: String,
	val MFType: String,
	val MKTVAL: String,
	val NOSHARES: String,
	val SchemeCode: String,
	val Scheme_Name: String,
	val srno: String
)

/*
 * Carries a single MktASon value as a String, with no parsing or validation.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class ShareTable2(
	val MktASon: String
)

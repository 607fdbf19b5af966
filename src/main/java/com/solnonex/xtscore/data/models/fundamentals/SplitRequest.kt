/*
 * Bundles eight String parameters; even Pageno and Pagesize are held as text, so callers format
 * numbers themselves.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class SplitRequest(
	val dynamicUrl: String,
	val fincode: String,
	val top: String,
	val Pageno: String,
	val Pagesize: String,
	val SortExpression: String,
	val SortDirection: String,
	val token: String
)

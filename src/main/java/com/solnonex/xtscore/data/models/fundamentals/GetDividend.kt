/*
 * Holds dividend request inputs as plain strings: URL, code, date range, paging, sort settings and
 * token.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class GetDividend (
    val dynamicUrl: String,
    val BSENSECode: String,
    val FromDate: String,
    val ToDate: String,
    val PageNo: String,
    val PageSize: String,
    val  SortExp: String,
    val SortDirect: String,
    val token: String
)

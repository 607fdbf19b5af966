/*
 * Carries historical volume request inputs as strings: a URL, code, exchange, month and year
 * range, paging, sorting and token.
 */
package com.solnonex.xtscore.data.models.fundamentals

/**
 * No parsing or checks happen here, and month and year stay as separate strings on each side of
 * the range.
 */
data class HistoricalVolume( val dynamicUrl: String,
                             val BSENSECode: String,
                             val Exchange: String,
                             val FromMonth: String,
                             val FromYear: String,
                             val ToMonth: String,
                             val ToYear: String,
                             val PageNo: String,
                             val PageSize: String,
                             val SortExp: String,
                             val SortDirect: String,
                             val token: String)

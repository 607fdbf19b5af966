/*
 * Holds the string parameters for a share price request: URL, Exchg, BSENSECode, paging, sorting
 * and token.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class SharePrice(
    val dynamicUrl: String,
    val Exchg: String,
    val BSENSECode: String,
    val PageNo: String,
    val PageSize: String,
    val SortExp: String,
    val SortDirect: String,
    val token: String,
)

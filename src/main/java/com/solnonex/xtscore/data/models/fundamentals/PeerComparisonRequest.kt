/*
 * Bundles the URL, codes, paging values and token for a peer comparison request, all as strings.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class PeerComparisonRequest(
    val dynamicUrl: String,
    val BSENSECode: String,
    val PageNo: String,
    val PageSize: String,
    val token: String,
    val scripcode: String,

)

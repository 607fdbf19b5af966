/*
 * Bundles a dynamic URL, a code, paging values, a period and a token as read-only strings.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class FundamentalsNews(
        val dynamicUrl: String,
        val BSENSECode: String,
        val PageNo: String,
        val Pagesize: String,
        val Period: String,
        val token: String
)

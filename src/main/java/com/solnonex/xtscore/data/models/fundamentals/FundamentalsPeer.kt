/*
 * Bundles a dynamic URL, a code, page number, page size and token as read-only strings, with no
 * period.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class FundamentalsPeer(
        val dynamicUrl: String,
        val BSENSECode: String,
        val PageNo: String,
        val PageSize: String,
        val token: String
)

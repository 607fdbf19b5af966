/*
 * Pairs a dynamic URL and search text with a token, all as read-only strings.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class GetCompanyList(
        val dynamicUrl: String,
        val SearchTxt: String,
        val token: String
)

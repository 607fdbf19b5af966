/*
 * Request values: a dynamic URL, a count typed Any and a token string.
 */
package com.solnonex.xtscore.data.models

data class StockwitsRequest(
    val dynamicUrl: String,
    val count: Any,
    val Token: String
)

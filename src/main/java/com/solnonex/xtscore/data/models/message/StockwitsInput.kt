/*
 * Groups a url, a count and a token, all three reassignable after construction.
 */
package com.solnonex.xtscore.data.models.message

data class StockwitsInput(
    var url: String,
    var count: Int,
    var token: String
)

/*
 * Carries a code, description and type alongside a list of Result entries.
 */
package com.solnonex.xtscore.data.models.order

data class ResponseTradeSymbol(
    val code: String,
    val description: String,
    val result: List<Result>,
    val type: String
)

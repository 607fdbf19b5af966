/*
 * Carries a response's type, code and description, plus an optional Result1 that defaults to null.
 */
package com.solnonex.xtscore.data.models.orderBook

data class CancelOrderResponse(
    val type: String = "",
    val code: String = "",
    val description: String = "",
    val result: Result1? = null
)

/*
 * Has the same four fields as BasketBaseResponse, but they are non-nullable and carry no Gson
 * names.
 */
package com.solnonex.xtscore.data.models.order

data class BasketResponse(
    val code: String,
    val description: String,
    val result: List<ResultItem>,
    val type: String
)

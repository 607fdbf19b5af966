/*
 * Wraps CancelOrderRequest items with a user and account; the defaults give an empty list.
 */
package com.solnonex.xtscore.data.models.orderBook

data class CancelRequest(
    val userID: String = "",
    val accountID: String = "",
    val cancelOrderRequests: List<CancelOrderRequest> = emptyList()
)

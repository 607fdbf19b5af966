/*
 * Wraps a list of Order entries in one immutable value.
 */
package com.solnonex.xtscore.data.models.orderBook

data class OrderBookResponse(
    val orderList: List<Order>
)

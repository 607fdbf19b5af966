/*
 * Wraps OrderHistory entries in one read-only list property.
 */
package com.solnonex.xtscore.data.models.order

data class OrderHistoryResponse(
    val orderHistoryList: List<OrderHistory>
)

package com.solnonex.xtscore.data.models.order

/**
 * Order Response
 * @param orderID: Order ID
 */
data class OrderResponse(
    val orderID :String
)

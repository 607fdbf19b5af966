package com.solnonex.xtscore.data.models.order

/**
 * Orders
 * @param orders: list of orders
 *
 */
data class Orders(
    val orders :List<BasketOrder>
)

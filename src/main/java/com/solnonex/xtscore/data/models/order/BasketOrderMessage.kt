/*
 * Wraps the single order ID string given back for a basket order.
 */
package com.solnonex.xtscore.data.models.order

data class BasketOrderMessage(
    val OrderID: String
)

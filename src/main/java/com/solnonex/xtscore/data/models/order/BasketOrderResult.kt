/*
 * Pairs a BasketOrderMessage, which holds an order ID, with an error flag.
 */
package com.solnonex.xtscore.data.models.order

data class BasketOrderResult(
    val message: BasketOrderMessage,
    val error: Boolean
)

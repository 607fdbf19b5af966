/*
 * Pairs an error flag with a MessageObj and separate error text.
 */
package com.solnonex.xtscore.data.models.order

data class BasketOrderResponse(
    val error: Boolean,
    val message: MessageObj,
    val errorMessage: String
)

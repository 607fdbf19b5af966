/*
 * Basket record whose contents arrive as one string, not as BasketData items.
 */
package com.solnonex.xtscore.data.models.basket

data class GetBasketResponse(
    val UserID: String,
    val BasketName: String,
    val BasketData: String
)

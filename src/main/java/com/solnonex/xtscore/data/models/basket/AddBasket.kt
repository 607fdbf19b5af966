/*
 * Pairs a user ID and basket name with entries that may be null.
 */
package com.solnonex.xtscore.data.models.basket

data class AddBasket(
    val userID: String,
    val basketName: String,
    val basketData: ArrayList<BasketData>?
)

/*
 * Pairs a user ID with a basket name and carries no basket entries.
 */
package com.solnonex.xtscore.data.models.basket

data class DeleteBasket(
    val userID: String,
    val basketName: String
)

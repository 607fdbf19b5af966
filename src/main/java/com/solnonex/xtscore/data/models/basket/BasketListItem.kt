/*
 * Named basket with its entry list, which may be null.
 */
package com.solnonex.xtscore.data.models.basket

data class BasketListItem(
    val basketName: String,
    val basketData: List<BasketData>?
)

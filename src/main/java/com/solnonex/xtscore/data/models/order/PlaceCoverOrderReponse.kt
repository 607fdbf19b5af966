/*
 * Holds two separate order IDs, one named for the entry order and one for the exit order.
 */
package com.solnonex.xtscore.data.models.order

data class PlaceCoverOrderReponse(
    val entryOrderID: String,
    val exitOrderID: String
)

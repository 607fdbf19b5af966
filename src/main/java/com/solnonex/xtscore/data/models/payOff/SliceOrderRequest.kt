/*
 * Groups a list of SliceOrder values into one request object.
 */
package com.solnonex.xtscore.data.models.payOff

data class SliceOrderRequest(
    val orders: List<SliceOrder>
)

/*
 * Wraps a list of getCoSliceOrder items the same way OrdersBoSlice wraps its items.
 */
package com.solnonex.xtscore.data.models.order

data class OrdersCoSlice(
    val orders :List<getCoSliceOrder>
)

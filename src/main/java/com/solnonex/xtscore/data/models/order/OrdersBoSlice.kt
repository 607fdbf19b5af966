/*
 * Wraps a list of getBoSliceOrder items in one data class under a single orders field.
 */
package com.solnonex.xtscore.data.models.order

data class OrdersBoSlice(
    val orders :List<getBoSliceOrder>
)

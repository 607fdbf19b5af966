/*
 * Holds an order ID, optional at construction thanks to its default.
 */
package com.solnonex.xtscore.data.models.orderBook

data class Result1(
    val orderID: String = ""
)

/*
 * Immutable value pairing an account ID with a source string.
 */
package com.solnonex.xtscore.data.models.orderBook

data class OrderBook(
    val accountID: String,
    val source: String,
)

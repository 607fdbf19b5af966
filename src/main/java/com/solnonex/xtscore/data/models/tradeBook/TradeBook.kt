/*
 * Pairs an account ID with a source string in one immutable value.
 */
package com.solnonex.xtscore.data.models.tradeBook

data class TradeBook(
    val accountID: String,
    val source: String
)

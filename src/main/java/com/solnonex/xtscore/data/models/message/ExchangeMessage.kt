/*
 * Has the same two fields as YearlyLow: an integer segment and a source string.
 */
package com.solnonex.xtscore.data.models.message

data class ExchangeMessage(
    val exchangeSegment: Int,
    val source: String
)

/*
 * Holds an integer exchange segment and a source string, compared by value.
 */
package com.solnonex.xtscore.data.models.marketMover

data class TopGainers(
    val exchangeSegment: Int,
    val source: String
)

/*
 * Exchange segment and source pair, equal only to other TopLoser instances with matching fields.
 */
package com.solnonex.xtscore.data.models.marketMover

data class TopLoser(
    val exchangeSegment: Int,
    val source: String
)

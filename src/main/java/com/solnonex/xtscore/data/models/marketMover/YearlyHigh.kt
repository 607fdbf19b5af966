/*
 * Exchange segment and source pair, compared field by field through data-class equality.
 */
package com.solnonex.xtscore.data.models.marketMover

data class YearlyHigh(
    val exchangeSegment: Int,
    val source: String
)

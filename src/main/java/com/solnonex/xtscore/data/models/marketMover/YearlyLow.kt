/*
 * Carries an integer exchange segment and a source string, both fixed after construction.
 */
package com.solnonex.xtscore.data.models.marketMover

data class YearlyLow(
    val exchangeSegment: Int,
    val source: String
)

/*
 * Pairs an immutable name string with an integer identifier; instances are equal when both match.
 */
package com.solnonex.xtscore.data.models.optionChain

data class InstrumentIndex(
    val exchangeInstrumentName: String,
    val exchangeInstrumentID: Int
)

/*
 * Request model identifying one instrument by string segment and instrument ID, plus a source
 * string.
 */
package com.solnonex.xtscore.data.models.group

data class SymbolForDefaultGroup(
    val exchangeSegment: String,
    val exchangeInstrumentID: String,
    val source: String
)

/*
 * Response model carrying a segment and instrument ID together with a read-only list of instrument
 * strings.
 */
package com.solnonex.xtscore.data.models.group

data class SymbolForDefaultGroupResponse(val exchangeSegment: String, val exchangeInstrumentID: String, val instruments: List<String>) {

}

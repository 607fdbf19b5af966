/*
 * Pairs a segment and an instrument ID with named Double values.
 */
package com.solnonex.xtscore.data.models.search

import androidx.annotation.Keep

@Keep
data class InstrumentLiveData(
    val exchangeSegment: Int,
    val exchangeInstrumentID: String,
    val instrumentData: HashMap<String, Double>,
)

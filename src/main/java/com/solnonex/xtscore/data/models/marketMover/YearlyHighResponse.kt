/*
 * Pairs an integer as-on date with its instruments; the list reference is reassignable.
 */
package com.solnonex.xtscore.data.models.marketMover

import com.solnonex.xtscore.data.models.search.Instrument

data class YearlyHighResponse(
    val asOnDate: Int,
    var instruments: List<Instrument>
)

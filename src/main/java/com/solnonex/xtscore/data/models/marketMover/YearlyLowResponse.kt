/*
 * Same shape as YearlyHighResponse: an integer date plus a reassignable instrument list.
 */
package com.solnonex.xtscore.data.models.marketMover

import com.solnonex.xtscore.data.models.search.Instrument

data class YearlyLowResponse(
    val asOnDate: Int,
    var instruments: List<Instrument>
)

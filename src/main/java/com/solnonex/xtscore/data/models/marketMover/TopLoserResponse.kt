/*
 * Adds an integer date to a reassignable list of instruments that may be null.
 */
package com.solnonex.xtscore.data.models.marketMover

import com.solnonex.xtscore.data.models.search.Instrument

data class TopLoserResponse(
    val asOnDate: Int,
    var instruments: List<Instrument?>
)

/*
 * Carries an integer date with a replaceable list whose instrument entries may be null.
 */
package com.solnonex.xtscore.data.models.marketMover

import com.solnonex.xtscore.data.models.search.Instrument

data class MarketMoverByValueResponse(
    val asOnDate: Int,
    var instruments: List<Instrument?>
)

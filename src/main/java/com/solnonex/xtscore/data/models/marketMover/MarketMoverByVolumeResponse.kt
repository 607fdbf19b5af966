/*
 * Same shape as MarketMoverByValueResponse: the instruments list can be reassigned and may hold
 * nulls.
 */
package com.solnonex.xtscore.data.models.marketMover

import com.solnonex.xtscore.data.models.search.Instrument

data class MarketMoverByVolumeResponse(
    val asOnDate: Int,
    var instruments: List<Instrument?>
)

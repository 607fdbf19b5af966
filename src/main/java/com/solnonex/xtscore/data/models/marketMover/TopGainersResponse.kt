/*
 * Holds a reassignable instruments list with nullable entries and, unlike TopLoserResponse, no
 * date.
 */
package com.solnonex.xtscore.data.models.marketMover

import com.solnonex.xtscore.data.models.search.Instrument

data class TopGainersResponse(
    var instruments: List<Instrument?>
)

/*
 * Pairs a list of instruments with a message code, with no user, client or source fields.
 */
package com.solnonex.xtscore.data.models.subscription

import com.solnonex.xtscore.data.models.search.Instrument

data class SubscribeMarketData(
    val instruments: List<Instrument>,
    val xtsMessageCode: Int
)

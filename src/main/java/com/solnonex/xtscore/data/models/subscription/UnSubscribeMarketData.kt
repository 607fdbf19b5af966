/*
 * Unsubscribe counterpart of SubscribeMarketData, holding instruments and a message code with no
 * user fields.
 */
package com.solnonex.xtscore.data.models.subscription

import com.solnonex.xtscore.data.models.search.Instrument

data class UnSubscribeMarketData(
    val instruments: List<Instrument>,
    val xtsMessageCode: Int
)

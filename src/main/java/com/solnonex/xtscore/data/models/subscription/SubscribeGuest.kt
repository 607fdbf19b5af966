/*
 * Carries a subscription request with user, client and source strings, an instrument list and a
 * message code.
 */
package com.solnonex.xtscore.data.models.subscription

import com.solnonex.xtscore.data.models.search.Instrument

data class SubscribeGuest(
    val userID: String,
    val clientID: String,
    val source: String,
    val instruments: List<Instrument>,
    val xtsMessageCode: Int
)

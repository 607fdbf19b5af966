/*
 * Carries an unsubscribe request with the same five fields as SubscribeGuest: user, client,
 * source, instruments and code.
 */
package com.solnonex.xtscore.data.models.subscription

import com.solnonex.xtscore.data.models.search.Instrument

data class UnSubscribe(
    val userID: String,
    val clientID: String,
    val source: String,
    val instruments: List<Instrument>,
    val xtsMessageCode: Int
)

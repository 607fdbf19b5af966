/*
 * Pairs a segment number with an instrument ID typed Any, so it accepts any non-null value.
 */
package com.solnonex.xtscore.data.models.subscription

data class SubscriptionList(
    val exchangeSegment: Int,
    val exchangeInstrumentID: Any
)

/*
 * Same shape as SubscriptionList, except the instrument ID here must be a String.
 */
package com.solnonex.xtscore.data.models.subscription

data class UnSub(
    val exchangeSegment: Int,
    val exchangeInstrumentID: String
)

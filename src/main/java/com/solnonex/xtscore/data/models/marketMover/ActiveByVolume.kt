/*
 * Same fields as ActiveByValue but a separate type, so its instances never equal ActiveByValue
 * ones.
 */
package com.solnonex.xtscore.data.models.marketMover

data class ActiveByVolume(
    val exchangeSegment: Int,
    val source: String
)

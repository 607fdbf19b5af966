/*
 * Holds one extra market property: an expulsion date kept as an unparsed string.
 */
package com.solnonex.xtscore.data.models.instruments

data class ExtendedMarketProperties (
    val ExpulsionDate: String
)

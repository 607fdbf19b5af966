/*
 * Carries a single TotalRows count, kept as a String, not a number.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class PeerTable1(
    val TotalRows: String
)

/*
 * Groups client, user, segment, source and BOID identifiers with ISINList records.
 */
package com.solnonex.xtscore.data.models.holdings

data class Acknowledgement (
    val clientID: String,
    val userID: String,
    val exchangeSegment: Int,
    val source: String,
    val BOID: String,
    val recordDtls: ArrayList<ISINList>
)

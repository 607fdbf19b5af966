/*
 * Bundles a client ID and boid with a list of SecurityDetails entries.
 */
package com.solnonex.xtscore.data.models.holdings

data class PledgeRequest(
    val clientID: String,
    val boid: String,
    val secDtls: List<SecurityDetails>
)

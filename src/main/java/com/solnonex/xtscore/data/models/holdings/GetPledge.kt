/*
 * Bundles BOID, uccID and userID identifiers with a list of RecordDtl entries.
 */
package com.solnonex.xtscore.data.models.holdings

data class GetPledge (
    val BOID: String,
    val recordDtls: List<RecordDtl>,
    val uccID: String,
    val userID: String
)

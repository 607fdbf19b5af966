/*
 * Carries a client ID and a user ID together as plain strings, with no checks on either value.
 */
package com.solnonex.xtscore.data.models.holdings

data class GetPledgeStatus(
    val clientID: String,
    val userID: String
)

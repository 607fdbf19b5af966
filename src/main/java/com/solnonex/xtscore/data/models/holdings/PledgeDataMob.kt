/*
 * Holds token, pledgeUrl, dpid, reqid, version and pledgedtls, all as plain strings.
 */
package com.solnonex.xtscore.data.models.holdings

data class PledgeDataMob(
    val token: String,
    val pledgeUrl: String,
    val dpid: String,
    val reqid: String,
    val version: String,
    val pledgedtls: String
)

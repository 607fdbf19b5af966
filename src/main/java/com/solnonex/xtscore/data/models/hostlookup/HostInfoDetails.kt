/*
 * Bundles a list of integer app ids with a login id and a token.
 */
package com.solnonex.xtscore.data.models.hostlookup

data class HostInfoDetails(
    val appIds: List<Int>,
    val loginId: String,
    val token: String
)

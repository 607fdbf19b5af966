/*
 * Pairs a description string with a HostInfo whose three entries may each be null.
 */
package com.solnonex.xtscore.data.models.hostlookup

data class ResultHostInfoDetails(
    val desc: String,
    val hostInfo: HostInfo
)

/*
 * Groups seven lookup parameters declared non-null. Each is a string except AppType, which is an
 * integer.
 */
package com.solnonex.xtscore.data.models.hostlookup

data class HostLookup(
    val RequestID: String,
    val ClientID: String,
    val AccessKey: String,
    val AppType: Int,
    val SiteID: String,
    val Version: String,
    val InstanceID: String
)

package com.solnonex.xtscore.data.models.responseHostInfo

/**
 * Carries one host's app identity, address, assignment time and string extras.
 */
data class HostInfo(
    val appId: Int,
    val appUri: String,
    val desc: String,
    val assignTime:String,
    val addInfo: Map<String, String>
)

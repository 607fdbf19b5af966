package com.solnonex.xtscore.data.models.responseHostInfo

/**
 * Holds a response description plus host entries keyed by string.
 */
data class ResponseHost(
    val desc: String,
    val hostInfo: Map<String, HostInfo>
)

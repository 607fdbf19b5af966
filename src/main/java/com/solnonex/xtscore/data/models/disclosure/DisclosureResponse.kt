package com.solnonex.xtscore.data.models.disclosure

/**
 * Wraps a reply: code, description and type strings plus a memberless Result.
 */
data class DisclosureResponse(
    val code: String,
    val description: String,
    val result: Result,
    val type: String
)

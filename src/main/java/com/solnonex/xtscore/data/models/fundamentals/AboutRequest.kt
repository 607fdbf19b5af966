package com.solnonex.xtscore.data.models.fundamentals

/**
 * Bundles three strings, dynamicUrl, FinCode and token, into one request object.
 */
data class AboutRequest(
    val dynamicUrl: String,
    val FinCode: String,
    val token: String
)

/*
 * Immutable pair of token and userID strings; equality compares both.
 */
package com.solnonex.xtscore.data.models.auth

data class MarketDataTokenResponse(
    val token: String,
    val userID: String,
)

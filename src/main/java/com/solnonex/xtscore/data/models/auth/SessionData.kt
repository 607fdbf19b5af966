/*
 * Immutable session record holding identity, token, limits and nested ListTouchline and
 * ListMarketDepth values.
 */
package com.solnonex.xtscore.data.models.auth

/**
 * Every field is non-null, and maxScripPersession is the only numeric one.
 */
data class SessionData(
    val userID: String,
    val clientID: String,
    val lastUpdate: String,
    val token: String,
    val dataLevel: String,
    val maxScripPersession: Int,
    val userType: String,
    val listTouchline: ListTouchline,
    val listMarketDepth: ListMarketDepth,
    val source: String,
    val vendorCode: String,
    val displayName: String
)

/*
 * Holds a session reply as read-only values, with the touchline and market depth data nested
 * inside wrapper objects.
 */
package com.solnonex.xtscore.data.models.auth

/**
 * Here dataLevel is a plain String, whereas GuestResponse types it as DataLevel.
 */
data class GetSessionResponse(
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
    val vendorCode: String
)

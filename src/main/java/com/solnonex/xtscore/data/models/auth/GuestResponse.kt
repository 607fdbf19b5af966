/*
 * Holds a guest reply: the same fields as GetSessionResponse plus displayName.
 */
package com.solnonex.xtscore.data.models.auth

/**
 * As a data class, equality and copy cover every listed property, including displayName.
 */
data class GuestResponse(
    val userID: String,
    val clientID: String,
    val lastUpdate: String,
    val token: String,
    val dataLevel: DataLevel,
    val maxScripPersession: Int,
    val userType: String,
    val listTouchline: ListTouchline,
    val listMarketDepth: ListMarketDepth,
    val source: String,
    val vendorCode: String,
    val displayName: String
)

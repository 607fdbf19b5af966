/*
 * Immutable holder of six non-null strings; copy() can change any of them while keeping the rest.
 */
package com.solnonex.xtscore.data.models.auth

data class guestVerficationOtpResponse(
    val brokerID: String,
    val clientID: String,
    val displayName: String,
    val source: String,
    val token: String,
    val userID: String
)

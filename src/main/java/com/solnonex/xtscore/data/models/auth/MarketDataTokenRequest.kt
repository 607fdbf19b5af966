/*
 * Immutable value of seven required strings: credentials plus enabledLoginType, publishFormat and
 * broadcastMode settings.
 */
package com.solnonex.xtscore.data.models.auth

data class MarketDataTokenRequest(

    val memberID: String,
    val userID: String,
    val source: String,
    val password: String,
    val enabledLoginType: String,
    val publishFormat: String,
    val broadcastMode: String

)

/*
 * Client settings for one exchange segment, where only sEBIRegistrationID may be null.
 */
package com.solnonex.xtscore.data.models.users

data class ClientExchangeDetailsList(
    val clientId: String,
    val exchangeSegNumber: Int,
    val enabled: Boolean,
    val participantCode: String,
    val sEBIRegistrationID: String?,
    val exchangeMemberID: String
)

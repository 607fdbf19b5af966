/*
 * Carries the result of setting a PIN: account identity, a session token, limits, password and
 * exchange expiry notices, and flags for risk-disclosure and nominee popups.
 */
package com.solnonex.xtscore.data.models.auth

data class SetPinResponse(
    val userID: String,
    val accountID: String,
    val displayName: String,
    @Transient
    val exchange: List<Exchange>,
    val isPasswordReset: Boolean,
    val orderTypes: Int,
    val productCode: Int,
    val token: String,
    val participantCode: List<ParticipantCode>,
    val lastLoginTime: String,
    val showPasswordExpiryMessage: Boolean,
    val passwordExpiryRemainingDays: String,
    val showExchangeExpiryDateMessage : Boolean,
    val exchangeExpiryDateMessage : String,
    val maxScripPerSession: Int,
    val maxMWAllowed: Int,
    val memberID: String,
    val isTransactionPasswordReset: Boolean,
    val BOID: String?,
    val isPOAEnabled: Boolean,
    val showRiskDisclosure: Boolean,
    val displayNomineePopup: Boolean,
    val nomineeUrl: String
)

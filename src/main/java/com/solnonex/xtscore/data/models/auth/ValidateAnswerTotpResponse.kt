/*
 * Holds one immutable result record as plain fields: user and account identifiers, a token,
 * integer limits and codes, lists of exchanges and participant codes, and boolean flags paired
 * with message and link strings.
 */
package com.solnonex.xtscore.data.models.auth

/**
 * Every property is a read-only val, and only BOID is nullable; as a data class, equals, hashCode,
 * copy and toString use all of these fields.
 */
data class ValidateAnswerTotpResponse(
    val userID: String,
    val accountID: String,
    val displayName: String,
    val exchange: List<Exchange>,
    val isPasswordReset: Boolean,
    val orderTypes: Int,
    val productCode: Int,
    val token: String,
    val participantCode: List<ParticipantCode>,
    val showPasswordExpiryMessage: Boolean,
    val showExchangeExpiryDateMessage: Boolean,
    val maxScripPerSession: Int,
    val maxMWAllowed: Int,
    val memberID: String,
    val isTransactionPasswordReset: Boolean,
    val BOID: String?,
    val isPOAEnabled: Boolean,
    val showRiskDisclosure: Boolean,
    val displayNomineePopup: Boolean,
    val nomineeUrl: String,
    val suspendedStatus: Boolean,
    val KRADetail: String,
    val KRALink: String,
    val userWiseOrderSlicing: Boolean,
    val NominationPopUpMessage: String,
    val NominationPopUpMessageLink: String
)

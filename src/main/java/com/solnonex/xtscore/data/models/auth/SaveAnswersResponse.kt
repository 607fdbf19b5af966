/*
 * Immutable result of saving answers, carrying user and account identity, a token, exchange and
 * participant lists, and numeric limits.
 */
package com.solnonex.xtscore.data.models.auth

/**
 * Only participantCode and BOID may be null; every other field, requestID included, must be
 * supplied when an instance is built.
 */
data class SaveAnswersResponse (

        val userID : String,
        val accountID : String,
        val displayName : String,
        val isPasswordReset : Boolean,
        val exchange : List<Exchange>,
        val orderTypes : Int,
        val productCode : Int,
        val answerSet : Boolean,
        val token : String,
        val participantCode : List<ParticipantCode>?,
        val lastLoginTime : String,
        val maxScripPerSession : Int,
        val maxMWAllowed : Int,
        val memberID : String,
        val isTransactionPasswordReset : Boolean,
        val BOID : String?,
        val isPOAEnabled : Boolean,
        val requestID : String
)

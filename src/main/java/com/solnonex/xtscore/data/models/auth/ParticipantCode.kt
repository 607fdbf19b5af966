/*
 * Immutable pairing of participantCode with exchangeSegment, both required non-null strings.
 */
package com.solnonex.xtscore.data.models.auth

data class ParticipantCode(
    val participantCode: String,
    val exchangeSegment: String
)

/*
 * Pairs user and member IDs with a list of Answers and a source string.
 */
package com.solnonex.xtscore.data.models.auth

data class User2FAAnswers(
    val userID: String,
    val memberID: String,
    val answers: List<Answers>,
    val source: String
)

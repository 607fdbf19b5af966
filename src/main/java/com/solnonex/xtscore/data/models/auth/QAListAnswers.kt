/*
 * Immutable pair of an Int QIndex and a String answer, compared by value.
 */
package com.solnonex.xtscore.data.models.auth

data class QAListAnswers(
    val QIndex: Int,
    val answer: String
)

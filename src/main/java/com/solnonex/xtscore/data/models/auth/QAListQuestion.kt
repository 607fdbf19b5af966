/*
 * Immutable holder pairing an Int QuestionId with its QuestionText, compared by value.
 */
package com.solnonex.xtscore.data.models.auth

data class QAListQuestion(
    val QuestionId: Int,
    val QuestionText: String
)

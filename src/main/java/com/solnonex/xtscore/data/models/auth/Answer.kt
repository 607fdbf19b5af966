/*
 * Pairs one answer's text with the integer ID of the question it answers.
 */
package com.solnonex.xtscore.data.models.auth

data class Answer(
    val QuestionId: Int,
    val AnswerText: String
)

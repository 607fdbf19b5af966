/*
 * Holds the same two fields as Answer: a question ID and answer text.
 */
package com.solnonex.xtscore.data.models.auth

data class Answers(
    val QuestionId: Int,
    val AnswerText: String
)

/*
 * Wraps a single Boolean, answerSet, as a one-field immutable value.
 */
package com.solnonex.xtscore.data.models.auth

data class User2FAAnswersResponse(
    val answerSet: Boolean
)

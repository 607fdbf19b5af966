package com.solnonex.xtscore.data.models.feedback

/**
 * Groups userID, feedbackType, message and attchment, all kept as plain strings.
 */
data class SendFeedback(
    val userID: String,
    val feedbackType: String,
    val message: String,
    val attchment: String
)

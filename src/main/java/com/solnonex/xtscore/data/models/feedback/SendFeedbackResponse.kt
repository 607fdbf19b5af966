package com.solnonex.xtscore.data.models.feedback

/**
 * Wraps a list typed Any, so its elements have no fixed shape.
 */
data class SendFeedbackResponse(
    val sendFeedback: List<Any>
)

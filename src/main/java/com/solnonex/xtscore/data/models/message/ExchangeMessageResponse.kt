/*
 * Wraps one read-only list of MessageList records, held in a val.
 */
package com.solnonex.xtscore.data.models.message

data class ExchangeMessageResponse(
    val messageList: List<MessageList>
)

/*
 * Holds a message's reply threading: parent link and reply count.
 */
package com.solnonex.xtscore.data.models

data class Conversation(
    val in_reply_to_message_id: Int,
    val parent: Boolean,
    val parent_message_id: Int,
    val replies: Int
)

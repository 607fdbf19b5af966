/*
 * Holds one posted message with its author, symbol, sentiment, timestamps and links. Property
 * names match snake-case JSON keys, so Gson maps them without annotations.
 */
package com.solnonex.xtscore.data.models

data class Data(
    val avatar_url: String,
    val created_at: String,
    val `data`: String,
    val id: Int,
    val message_url: String,
    val posted_at: String,
    val sentiment: String,
    val stocktwits_msg_id: Int,
    val stocktwits_symbol: String,
    val stocktwits_user_name: String,
    val user_official: Boolean,
    val user_verified: Boolean
)

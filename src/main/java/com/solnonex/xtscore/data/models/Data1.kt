/*
 * Holds one message record that Gson builds from JSON, with each snake_case key mapped to a
 * camelCase property by @SerializedName. The record carries the text, post and creation times, a
 * sentiment label, the message and symbol ids, and the poster's name, avatar and official or
 * verified flags.
 */
package com.solnonex.xtscore.data.models

import com.google.gson.annotations.SerializedName

data class Data1(
    @SerializedName("avatar_url")
    var avatarUrl: String,
    @SerializedName("created_at")
    var createdAt: String,
    @SerializedName("data")
    var data: String,
    @SerializedName("id")
    var id: Int,
    @SerializedName("message_url")
    var messageUrl: String,
    @SerializedName("posted_at")
    var postedAt: String,
    @SerializedName("sentiment")
    var sentiment: String,
    @SerializedName("stocktwits_msg_id")
    var stocktwitsMsgId: Int,
    @SerializedName("stocktwits_symbol")
    var stocktwitsSymbol: String,
    @SerializedName("stocktwits_user_name")
    var stocktwitsUserName: String,
    @SerializedName("user_official")
    var userOfficial: Boolean,
    @SerializedName("user_verified")
    var userVerified: Boolean
)

/*
 * Holds one user's profile: counts, account flags, region and trade settings, and avatar links,
 * with value equality and copy from the data class.
 */
package com.solnonex.xtscore.data.models

/**
 * Every property is non-null and has no default, so each value must be supplied on construction.
 */
data class User(
    val avatar_url: String,
    val avatar_url_ssl: String,
    val classification: List<Any>,
    val followers: Int,
    val following: Int,
    val home_country: String,
    val id: Int,
    val ideas: Int,
    val identity: String,
    val join_date: String,
    val like_count: Int,
    val name: String,
    val official: Boolean,
    val plus_tier: String,
    val premium_room: String,
    val search_regions: List<String>,
    val trade_app: Boolean,
    val trade_status: String,
    val username: String,
    val watchlist_stocks_count: Int
)

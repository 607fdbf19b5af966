/*
 * Immutable record of one symbol; aliases is a List<Any>, so its element types are not checked.
 */
package com.solnonex.xtscore.data.models

data class Symbol(
    val aliases: List<Any>,
    val has_pricing: Boolean,
    val id: Int,
    val is_following: Boolean,
    val symbol: String,
    val symbol_mic: String,
    val title: String,
    val watchlist_count: Int
)

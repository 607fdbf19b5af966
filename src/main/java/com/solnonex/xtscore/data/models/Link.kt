/*
 * Immutable record of one link and its Source; video_url is typed Any, so callers must check its
 * runtime type.
 */
package com.solnonex.xtscore.data.models

data class Link(
    val created_at: String,
    val description: String,
    val image: String,
    val shortened_expanded_url: String,
    val shortened_url: String,
    val source: Source,
    val title: String,
    val url: String,
    val video_url: Any
)

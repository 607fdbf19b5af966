/*
 * Holds one named news stream together with its mutable list of items.
 */
package com.solnonex.xtscore.data.models.news

data class NewsByCategoryResponse(
        var streamName: String,
        var streamValues: MutableList<NewsItem>
)

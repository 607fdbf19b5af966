/*
 * Wraps the mutable list of news list entries returned as one response.
 */
package com.solnonex.xtscore.data.models.news

data class NewsResponse(var newsList: MutableList<NewsListItem>)

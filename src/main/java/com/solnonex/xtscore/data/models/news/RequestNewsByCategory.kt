/*
 * Bundles the category, record count, range and ordering for a request, all as strings.
 */
package com.solnonex.xtscore.data.models.news

data class RequestNewsByCategory(
        val newsCategory: String,
        val recordCountsToReturn: String,
        val range: String,
        val orderBy: String)

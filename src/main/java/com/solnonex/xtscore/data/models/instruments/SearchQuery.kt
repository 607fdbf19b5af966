/*
 * Wraps a single search string; no trimming or validation happens here.
 */
package com.solnonex.xtscore.data.models.instruments

data class SearchQuery(
    val searchString: String
)

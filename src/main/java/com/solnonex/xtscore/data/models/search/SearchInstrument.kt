/*
 * Carries one search string as a data class with value equality.
 */
package com.solnonex.xtscore.data.models.search

data class SearchInstrument(
    val searchString: String
)

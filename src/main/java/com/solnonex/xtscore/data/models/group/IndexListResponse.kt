/*
 * Lists index names for an exchange segment, which is held here as a String, unlike the Int in
 * IndexListQuery.
 */
package com.solnonex.xtscore.data.models.group

data class IndexListResponse(
    val exchangeSegment: String,
    val indexList: List<String>
)

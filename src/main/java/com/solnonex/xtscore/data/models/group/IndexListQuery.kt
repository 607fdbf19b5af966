/*
 * Carries a single integer exchange segment as a query value.
 */
package com.solnonex.xtscore.data.models.group

data class IndexListQuery(
    val exchangeSegment: Int
)

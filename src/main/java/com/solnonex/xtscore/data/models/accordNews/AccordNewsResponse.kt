/*
 * Groups four read-only lists, each holding one of the record types, as a single value.
 */
package com.solnonex.xtscore.data.models.accordNews

data class AccordNewsResponse(
    val Table: List<NewsItem>,
    val Table1: List<TotalRows>,
    val Table2: List<SectionMeta>,
    val Table3: List<MarketNews>
)

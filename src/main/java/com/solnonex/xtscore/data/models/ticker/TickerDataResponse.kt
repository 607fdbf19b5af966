/*
 * Wraps an untyped list of index entries, so callers must cast each element.
 */
package com.solnonex.xtscore.data.models.ticker

data class TickerDataResponse(val indexData:List<Any>)

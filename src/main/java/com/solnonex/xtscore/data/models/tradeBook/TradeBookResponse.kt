/*
 * Wraps a list of trades; the property is a var, so the whole list can be replaced after creation.
 */
package com.solnonex.xtscore.data.models.tradeBook

data class TradeBookResponse(
    var tradeList: List<TradeList>
)

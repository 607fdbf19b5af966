/*
 * Holds one advisory recommendation with its price levels, tags, rationale, instrument, orders,
 * display strings and an index flag.
 */
package com.solnonex.xtscore.data.models.advisories

import java.io.Serializable

/**
 * Java serialization succeeds only if the runtime values in the Any fields and in orders are
 * Serializable too; Gson fills isIndex from the JSON key "IsIndex".
 */
data class AdvisoryResponse(
    val recommendationId: String,
    val strategyName: String,
    val stopLoss: Any,
    val target: Any,
    val limitPrice: Any,
    val tags : Any,
    val rationale: String,
    val validity: Int,
    val exchangeInstrumentID: String,
    val orders: List<Order>,
    val exchangeSegment: Int,
    val instrumentType: Int,
    val vendorCode: String,
    val timestampIST: String,
    var priceToDisplayWithPercentage: String,
    var priceChange: String,
    @com.google.gson.annotations.SerializedName("IsIndex") var isIndex: Boolean,
) : Serializable

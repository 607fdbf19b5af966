/*
 * Groups nine non-null String parameters, including a dynamic URL and token, that callers must all
 * supply.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class PromoterHolding(
    val dynamicUrl: String,
    val section: String,
    val BSENSECode: String,
    val YearCount: String,
    val share: String,
    val range: String,
    val direction: String,
    val endparam: String,
    val token: String
)

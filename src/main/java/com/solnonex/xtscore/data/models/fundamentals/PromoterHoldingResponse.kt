/*
 * Wraps Table1 as List<Any>, so elements need casting before typed use.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class PromoterHoldingResponse(
    val Table1: List<Any>
)

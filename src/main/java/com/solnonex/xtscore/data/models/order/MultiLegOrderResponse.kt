/*
 * Carries one AppOrderID string under a property named exactly as written.
 */
package com.solnonex.xtscore.data.models.order

data class MultiLegOrderResponse(
    val AppOrderID: String
)

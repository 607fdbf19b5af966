/*
 * Immutable holder of a single order identifier string, OrderID.
 */
package com.solnonex.xtscore.data.models.order

data class ExitCoverOrderResponse(
    val OrderID: String
)

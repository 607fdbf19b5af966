/*
 * Wraps one String, OrderID, capitalised unlike the other models' field names.
 */
package com.solnonex.xtscore.data.models.order

data class BracketOrderResponse(
    val OrderID: String
)

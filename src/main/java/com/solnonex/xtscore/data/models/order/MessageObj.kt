/*
 * Immutable data holder carrying a single order identifier as text.
 */
package com.solnonex.xtscore.data.models.order

data class MessageObj(
    val orderID : String
)

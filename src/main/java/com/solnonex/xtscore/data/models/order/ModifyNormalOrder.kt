/*
 * Immutable value grouping client, user and order IDs with instrument information.
 */
package com.solnonex.xtscore.data.models.order

data class ModifyNormalOrder(
    val clientID: String,
    val instrumentInformation: InstrumentInformation,
    val orderID: String,
    val userID: String
)

/*
 * Pairs a userID with a list of BrokerageOrderInformation entries, possibly empty.
 */
package com.solnonex.xtscore.data.models.order

data class BrokerageCharges(
    val userID: String,
    val brokerageOrderInformation: List<BrokerageOrderInformation>
)

/*
 * Wraps a list of BrokerSubscriptionDetails entries under one brokerSubscription field.
 */
package com.solnonex.xtscore.data.models.brokerSubscription

data class BrokerSubscriptionResponse(
    var brokerSubscription: ArrayList<BrokerSubscriptionDetails>
)

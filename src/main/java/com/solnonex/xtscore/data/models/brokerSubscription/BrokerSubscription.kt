/*
 * Holds a mutable subscription title as a data class with value equality.
 */
package com.solnonex.xtscore.data.models.brokerSubscription

data class BrokerSubscription(
    var title: String,
)

/*
 * Describes one subscription offering: topic, title, price as text, the isRecommanded flag and
 * description lines.
 */
package com.solnonex.xtscore.data.models.brokerSubscription

data class BrokerSubscriptionDetails(
    var topicName: String,
    var title: String,
    var price: String,
    var isRecommanded: Boolean,
    var description: ArrayList<String>
)

/*
 * Combines the same offering fields as BrokerSubscriptionDetails with source, userID, an integer
 * alert trigger type, email and mobile number.
 */
package com.solnonex.xtscore.data.models.brokerSubscription

data class BrokerSubscriptionRequest(

    var source: String,
    var userID: String,
    var marketAlertTriggerType: Int,
    var emailID: String,
    var mobileNumber: String,
    var topicName: String,
    var title: String,
    var price: String,
    var isRecommanded: Boolean,
    var description: ArrayList<String>
)

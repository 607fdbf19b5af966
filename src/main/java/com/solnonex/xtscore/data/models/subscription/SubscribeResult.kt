/*
 * Holds an integer mdp value together with a list of SubscriptionList entries.
 */
package com.solnonex.xtscore.data.models.subscription

data class SubscribeResult(
    val mdp: Int,
    val subList: List<SubscriptionList>
)

/*
 * Holds a list of untyped elements, so readers must cast each item.
 */
package com.solnonex.xtscore.data.models.referAndEarn

data class ReferAndEarnResponse(
    var redeemRewardsList:List<Any>
)

/*
 * Wraps a list of redeem-reward entries in a single response object.
 */
package com.solnonex.xtscore.data.models.redeemRewards

data class RedeemRewardsResponse(
    var redeemRewardsList: List<RedeemRewardsListItem>
)

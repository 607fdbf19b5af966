/*
 * Holds one redeem-rewards entry: a fixed name plus a mobile and status that can be reassigned.
 */
package com.solnonex.xtscore.data.models.redeemRewards

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RedeemRewardsListItem(
    val Name: String,
    var Mobile: String,
    var Status: String
)

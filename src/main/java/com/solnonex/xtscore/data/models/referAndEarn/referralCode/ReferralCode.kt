/*
 * Holds a single referral code string as an immutable value.
 */
package com.solnonex.xtscore.data.models.referAndEarn.referralCode

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReferralCode(
    val referalCode: String)

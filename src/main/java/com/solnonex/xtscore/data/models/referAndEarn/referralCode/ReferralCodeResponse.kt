package com.solnonex.xtscore.data.models.referAndEarn.referralCode

/**
 * Wraps a list of referral codes whose element type is Any.
 */
data class ReferralCodeResponse (
    val referralCode: List<Any>
)

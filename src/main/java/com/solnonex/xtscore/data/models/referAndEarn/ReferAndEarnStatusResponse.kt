/*
 * Wraps referral detail records in a list; Keep preserves the class under code shrinking.
 */
package com.solnonex.xtscore.data.models.referAndEarn

import androidx.annotation.Keep

@Keep
data class ReferAndEarnStatusResponse(
    val referAndEarnList: List<ReferAndEarnDetail>
)

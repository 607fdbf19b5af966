/*
 * Carries only a client ID, and Keep preserves it under code shrinking.
 */
package com.solnonex.xtscore.data.models.referAndEarn

import androidx.annotation.Keep

@Keep
data class RequestAllReferAndEarn(
    val clientID:String
)

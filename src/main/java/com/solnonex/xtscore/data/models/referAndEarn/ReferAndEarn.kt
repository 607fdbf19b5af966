/*
 * Carries one referral's name, mobile number, email, client ID and operation type as strings; Keep
 * stops code shrinking from removing or renaming it.
 */
package com.solnonex.xtscore.data.models.referAndEarn

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ReferAndEarn(
    val referalName:String,
    var mobileNumber:String,
    var emailID:String,
    var clientID:String,
    var operationType:String,
)

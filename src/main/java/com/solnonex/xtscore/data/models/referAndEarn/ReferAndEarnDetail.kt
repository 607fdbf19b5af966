/*
 * Describes one referral record with its client, contact details, a creation time held as text and
 * an integer status.
 */
package com.solnonex.xtscore.data.models.referAndEarn

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ReferAndEarnDetail(
    var clientID:String,
    var referalName:String?,
    var emailId:String,
    var mobileNumber:String,
    var createdOn:String,
    var referalStatus:Int,
)

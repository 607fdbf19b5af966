/*
 * Holds a pledge reply's identifiers, pledge details and pledge URL, plus client, DP and IP
 * values, and is Java-serializable as a single object.
 */
package com.solnonex.xtscore.data.models.holdings

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PledgeResponse(
    val dpid: String,
    val version: String,
    val reqid: String,
    val pledgedtls: String,
    val pledgeUrl: String,

    val ClientIdForDB: String,
    val DPIdForDB: String,
    val IPAddress: String,
) : java.io.Serializable

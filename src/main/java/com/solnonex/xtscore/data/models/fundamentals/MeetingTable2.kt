/*
 * Holds only Corp Action, which Gson maps from its spaced JSON key.
 */
package com.solnonex.xtscore.data.models.fundamentals

import com.google.gson.annotations.SerializedName

data class MeetingTable2(
    @SerializedName("Corp Action")
    val CorpAction: String
)

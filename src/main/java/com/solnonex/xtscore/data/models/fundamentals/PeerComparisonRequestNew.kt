/*
 * Pairs a mutable URL with a scripcode for a peer comparison request.
 */
package com.solnonex.xtscore.data.models.fundamentals

import com.google.gson.annotations.SerializedName

data class PeerComparisonRequestNew(
    @SerializedName("url")
    var url: String,
    val scripcode: String,

)

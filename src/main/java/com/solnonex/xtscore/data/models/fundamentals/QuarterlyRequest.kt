/*
 * Pairs a mutable url, serialized under key "url", with read-only YearCount.
 */
package com.solnonex.xtscore.data.models.fundamentals

import com.google.gson.annotations.SerializedName

data class QuarterlyRequest(
    @SerializedName("url")
    var url: String,
    val YearCount: String
)

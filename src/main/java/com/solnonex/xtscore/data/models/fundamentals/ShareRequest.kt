/*
 * Wraps a single mutable url whose Gson JSON key stays "url" because of @SerializedName.
 */
package com.solnonex.xtscore.data.models.fundamentals

import com.google.gson.annotations.SerializedName

data class ShareRequest(
    @SerializedName("url")
    var url: String
)

/*
 * Wraps one mutable url string, which Gson maps to the key url.
 */
package com.solnonex.xtscore.data.models.hostlookup

import com.google.gson.annotations.SerializedName

data class AppInfoReq(
    @SerializedName("url") var url: String
)

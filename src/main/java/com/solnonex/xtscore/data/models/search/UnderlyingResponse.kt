/*
 * Holds a Gson-parsed reply of code, description, type and a list of UnderlyingData results,
 * matched by JSON key.
 */
package com.solnonex.xtscore.data.models.search

import com.google.gson.annotations.SerializedName

data class UnderlyingResponse(
    @SerializedName("code")
    var code: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("result")
    var result: List<UnderlyingData>,
    @SerializedName("type")
    var type: String
)

package com.solnonex.xtscore.data.models

import com.google.gson.annotations.SerializedName

/**
 * Carries an error reply with type, code, description and result; result is typed Any, so its JSON
 * content can take any shape.
 */
data class ErrorResponse(
    @SerializedName("type")
    val type: String,

    @SerializedName("code")
    val code: String,

    @SerializedName("description")
    var description: String,

    @SerializedName("result")
    var result: Any
)

/*
 * Carries an optional message and error flag, both nullable, so either may be absent.
 */
package com.solnonex.xtscore.data.models.order

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ResultItem(
    @SerializedName("message")
    val message: MessageData? = null,
    @SerializedName("error")
    val error: Boolean? = null
)

/*
 * Serializes a mutable list of orders under the JSON key "orders".
 */
package com.solnonex.xtscore.data.models.order

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SelectiveCancel(
    @SerializedName("orders")
    var orders: List<SelectiveOrder>
)

/*
 * Gson model of an OrderID string, null when the JSON omits it.
 */
package com.solnonex.xtscore.data.models.order

import com.google.gson.annotations.SerializedName

data class MessageData(
    @SerializedName("OrderID")
    val orderID : String ?= null
)

/*
 * Describes a multi-leg order for Gson, with shared order settings at the top level and each leg
 * as an entry in the legs list.
 */
package com.solnonex.xtscore.data.models.order

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Scalars default to null and legs to an empty list, so the no-argument constructor works. Gson's
 * default settings leave unset nulls out of the JSON.
 */
data class MultiLegOrder(
    @SerializedName("isAMO") var isAMO: Boolean? = null,
    @SerializedName("productType") var productType: String? = null,
    @SerializedName("orderDuration") var orderDuration: String? = null,
    @SerializedName("orderCategoryType") var orderCategoryType: String? = null,
    @SerializedName("source") var source: String? = null,
    @SerializedName("exchangeSegment") var exchangeSegment: String? = null,
    @SerializedName("clientID") var clientID: String? = null,
    @SerializedName("userID") var userID: String? = null,
    @SerializedName("legs") var legs: ArrayList<Legs> = arrayListOf()
)

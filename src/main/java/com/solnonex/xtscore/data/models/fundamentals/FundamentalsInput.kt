/*
 * Carries one mutable URL string for JSON mapping.
 */
package com.solnonex.xtscore.data.models.fundamentals

import com.google.gson.annotations.SerializedName

data class FundamentalsInput(
        @SerializedName("url")
        var url: String
)

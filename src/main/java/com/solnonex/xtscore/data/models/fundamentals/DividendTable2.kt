/*
 * Gson fills CorpAction from the JSON key "Corp Action", which contains a space.
 */
package com.solnonex.xtscore.data.models.fundamentals

import com.google.gson.annotations.SerializedName

data class DividendTable2(
    @SerializedName("Corp Action")
    val CorpAction: String
)

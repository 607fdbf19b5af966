/*
 * Gson maps the spreadOrderbook JSON key onto this mutable list.
 */
package com.solnonex.xtscore.data.models.orderBook

import com.google.gson.annotations.SerializedName

data class SpreadOrder(
    @SerializedName("spreadOrderbook")
    var spreadOrderbook: List<SpreadOrderbook>
)

/*
 * Wraps the list of multi-leg orders read from the JSON key multiLegOrderbook.
 */
package com.solnonex.xtscore.data.models.order

import com.google.gson.annotations.SerializedName

data class MultiLegOrderBookResponse(
    @SerializedName("multiLegOrderbook")
    var multiLegOrderBookList : List<MultiLegOrderBook>
 )

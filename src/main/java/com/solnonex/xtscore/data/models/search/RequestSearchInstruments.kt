package com.solnonex.xtscore.data.models.search

import androidx.annotation.Keep

/** Body of the guest instrument search: the (encoded) user ID, the text typed and the source. */
@Keep
data class RequestSearchInstruments(
    val userID: String,
    val searchString: String,
    val source: String
)

/*
 * Holds eight string fields as one value; only memberID is var and can be reassigned later.
 */
package com.solnonex.xtscore.data.models.order

data class CancelBracketOrder(
    val userID: String,
    val accountID: String,
    val clientID: String,
    val orderID: String,
    val symbol: String,
    var memberID: String,
    val transPass: String,
    val source: String
)

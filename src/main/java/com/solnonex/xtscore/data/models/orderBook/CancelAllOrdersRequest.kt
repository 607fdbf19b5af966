/*
 * Pairs a user and account with a list of CancelAll entries.
 */
package com.solnonex.xtscore.data.models.orderBook

data class CancelAllOrdersRequest(
    val userID: String,
    val accountID: String,
    val CancelOrderRequests:List<CancelAll>
)

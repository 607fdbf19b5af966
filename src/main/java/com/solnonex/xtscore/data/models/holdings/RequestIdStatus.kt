/*
 * Gives one request's ID, state, depository and unPledge value, with its request time stored as a
 * Long.
 */
package com.solnonex.xtscore.data.models.holdings

data class RequestIdStatus(
    val requestID: String,
    val state: String,
    val reqTime: Long,
    val depository: String,
    val unPledge: String,
)

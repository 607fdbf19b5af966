/*
 * Pairs a userID string with a token string as read-only values.
 */
package com.solnonex.xtscore.data.models.others

data class QueryLiveData(
    val userID: String,
    val token: String
)

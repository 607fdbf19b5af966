/*
 * Pairs a user ID with a source string in one immutable value.
 */
package com.solnonex.xtscore.data.models.group

data class GetGroupLive(
    val userID: String,
    val source: String
)

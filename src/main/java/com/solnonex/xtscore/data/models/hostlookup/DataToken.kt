/*
 * Wraps a single token string in its own immutable data type.
 */
package com.solnonex.xtscore.data.models.hostlookup

data class DataToken(
    val token: String
)

/*
 * Holds a base URL, a token and an enable flag, where only the flag can be reassigned after
 * construction.
 */
package com.solnonex.xtscore.data.models.others

data class Fundamentals(
    val baseUrl: String,
        var isFundamentalEnabled: Boolean,
    val token: String
)

/*
 * Pairs an account ID with a source string, both required and non-null.
 */
package com.solnonex.xtscore.data.models.order

data class OrderLogs(
    val accountID: String,
    val source: String
)

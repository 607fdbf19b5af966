/*
 * Immutable record of five non-null strings, with equality and copy generated field by field.
 */
package com.solnonex.xtscore.data.models.hostlookup

data class ResultHostLookup(
    val requestID: String,
    val uniqueKey: String,
    val connectionURL: String,
    val timeStamp: String,
    val remarks: String
)

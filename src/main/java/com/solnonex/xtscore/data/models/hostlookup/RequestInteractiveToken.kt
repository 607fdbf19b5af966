/*
 * Carries a user id, a vendor code and a url, all as non-null strings.
 */
package com.solnonex.xtscore.data.models.hostlookup

data class RequestInteractiveToken(
    val userID: String,
    val vendorCode: String,
    val url: String
)

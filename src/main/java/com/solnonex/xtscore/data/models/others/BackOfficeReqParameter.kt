/*
 * Bundles the userID, token, type and requestType strings into one immutable value.
 */
package com.solnonex.xtscore.data.models.others

data class BackOfficeReqParameter(
        val userID: String,
        val token: String,
        val type: String,
        val requestType: String
)

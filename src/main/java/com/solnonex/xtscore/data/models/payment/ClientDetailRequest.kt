/*
 * Pairs a user ID and a member ID as non-null strings.
 */
package com.solnonex.xtscore.data.models.payment

data class ClientDetailRequest(
    val userID: String,
    val memberID: String
)

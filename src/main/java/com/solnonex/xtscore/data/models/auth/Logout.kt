/*
 * Immutable pair of userID and source, both required non-null strings.
 */
package com.solnonex.xtscore.data.models.auth

data class Logout(
    val userID: String,
    val source: String
)

/*
 * Immutable value pairing a user ID with a source string; equality compares both.
 */
package com.solnonex.xtscore.data.models.users

data class ProfileData (
    val userID: String,
    val source: String
)

/*
 * All four fields are nullable and default to null, so SetPassword() builds with none set.
 */
package com.solnonex.xtscore.data.models.auth

data class SetPassword(
    val source: String? = null,
    val userID: String? = null,
    val password: String? = null,
    val authToken: String? = null
)

/*
 * Carries a userID and a source string, and both fields are read-only.
 */
package com.solnonex.xtscore.data.models.others

data class RequestEnums(
    val userID: String,
    val source: String,
)

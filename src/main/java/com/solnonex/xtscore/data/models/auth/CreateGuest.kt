/*
 * Wraps a single source string, the only data this model carries.
 */
package com.solnonex.xtscore.data.models.auth

data class CreateGuest(
    val source: String
)

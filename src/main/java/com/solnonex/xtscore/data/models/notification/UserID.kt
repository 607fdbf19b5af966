/*
 * Wraps a single mutable, non-null string, compared and copied by its value.
 */
package com.solnonex.xtscore.data.models.notification

data class UserID(
    var userID: String
)

/*
 * Holds three non-null strings whose var fields may be reassigned after construction.
 */
package com.solnonex.xtscore.data.models.auth

data class ValidateUser(
    var userID: String,
    var memberID: String,
    var source: String
)

/*
 * Mutable holder whose userID takes any non-null value, while memberID and source stay strings.
 */
package com.solnonex.xtscore.data.models.auth

data class RequestUser2FAQuestions(
    var userID: Any,
    var memberID: String,
    var source: String
)

/*
 * Pairs an app name with a user ID; both properties are mutable.
 */
package com.solnonex.xtscore.data.models.apiKeys

data class UserAppData(
    var appName: String,
    var userID: String
)

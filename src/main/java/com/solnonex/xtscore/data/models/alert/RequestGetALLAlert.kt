/*
 * Bundles the alert type, user, account and source strings as mutable properties.
 */
package com.solnonex.xtscore.data.models.alert

data class RequestGetALLAlert(
    var marketAlertType:String,
    var userID:String,
    var accountID: String,
    var source: String
)

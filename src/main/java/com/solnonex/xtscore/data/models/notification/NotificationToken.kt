/*
 * Holds six mutable, non-null strings, with equality and copy generated from all six.
 */
package com.solnonex.xtscore.data.models.notification

data class NotificationToken(
    var userID: String,
    var deviceID: String,
    var clientToken: String,
    var source: String,
    var userName: String,
    var topic: String
)

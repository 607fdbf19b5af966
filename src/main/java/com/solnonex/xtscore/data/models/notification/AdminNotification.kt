/*
 * Holds one admin message with its sender login, date, text, status, recipient list and key.
 */
package com.solnonex.xtscore.data.models.notification

data class AdminNotification(
    val MessageId: Int,
    val LoginId: String,
    val MessageDate: String,
    val MessageText: String,
    val MessageStatus: Boolean,
    val SendUserList:ArrayList<String>,
    val IsMessageForAllWebMobileUsers: Boolean,
    val Key:String
)

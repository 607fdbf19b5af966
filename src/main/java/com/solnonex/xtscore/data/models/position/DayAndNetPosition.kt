/*
 * Value holder whose dayOrNet field, unlike the others, can be reassigned.
 */
package com.solnonex.xtscore.data.models.position

data class DayAndNetPosition(
    val accountID: String,
    var dayOrNet: String,
    val source: String,
    val entityType: String
)

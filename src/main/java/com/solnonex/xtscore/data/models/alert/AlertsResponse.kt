/*
 * Wraps a list of AlertDetails in a val property, so the list reference cannot be reassigned.
 */
package com.solnonex.xtscore.data.models.alert

data class AlertsResponse(
    val alertList: List<AlertDetails>
)

/*
 * Carries one alert's complete record as a plain value object, with no behavior beyond what a
 * Kotlin data class generates.
 */
package com.solnonex.xtscore.data.models.alert

/**
 * Equality, hashCode and copy cover all 22 properties, and each is a var, so changing one while
 * the instance sits in a hash-based collection changes its hash.
 */
data class AlertDetails(
    var description: String,
    var exchangeSegment: Int,
    var exchangeInstrumentID: String,
    var marketAlertPriceType: Int,
    var marketAlertWhenPrice: Int,
    var alertPrice: Double,
    var triggeredPrice: Double,
    var iD: Long,
    var userID: String,
    var expiryDate: String,
    var source: Int,
    var marketAlertActionType: Int,
    var marketAlertType: Int,
    var marketAlertTriggerType: Int,
    var email: String,
    var mobileNumber: String,
    var remarks: String,
    var createdOn: String,
    var updatedOn: String,
    var createdBy: String,
    var lastUpdatedBy: String,
    var marketAlertState: String
)

/*
 * Carries the fields of one index price alert as mutable values, with prices and dates kept as
 * strings and no validation of its own.
 */
package com.solnonex.xtscore.data.models.alert

/**
 * As a data class, its equals, hashCode, toString and copy use all fourteen properties.
 */
data class SetIndexAlert(
    var marketAlertType: String,
    var ID: Long,
    var source: String,
    var userID: String,
    var expiryDate: String,
    var marketAlertTriggerType: Int,
    var email: String,
    var exchangeSegment: String,
    var remarks: String,
    var mobileNumber: String,
    var exchangeInstrumentID: String,
    var marketAlertWhenPrice: String,
    var alertPrice: String,
    var marketAlertPriceType: String
)

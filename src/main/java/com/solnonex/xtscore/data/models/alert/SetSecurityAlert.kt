/*
 * Carries the fields of one security price alert, with the same property names and types as the
 * index alert.
 */
package com.solnonex.xtscore.data.models.alert

/**
 * Here marketAlertPriceType comes before the price fields, so the component functions and toString
 * follow a different order than in the index alert.
 */
data class SetSecurityAlert(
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
    var marketAlertPriceType: String,
    var marketAlertWhenPrice: String,
    var alertPrice: String
)

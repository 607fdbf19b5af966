/*
 * Holds one triggered alert: its alert and triggered prices, instrument, contact details, trigger
 * time and sequence number. Every field is a mutable var.
 */
package com.solnonex.xtscore.data.models.alert

data class AlertNotification(
    var userID: String,
    var displayName:String,
    var alertPrice:Double,
    var triggeredPrice: Double,
    var iD:Long,
    var exchangeSegment:String,
    var exchangeInstrumentID:Any,
    var marketAlertTriggerType:String,
    var email:String,
    var mobileNumber:String,
    var marketAlertTriggeredTime:String,
    var remarks:String,
    var sequenceNumber:Long)

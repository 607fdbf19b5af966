/*
 * Carries every field of an SIP order request as one value, with quantities, amounts, IDs and
 * dates all held as strings.
 */
package com.solnonex.xtscore.data.models.order

/**
 * Only accountID, sipType, checkRange, lowerRange and upperRange are var, so they can be
 * reassigned after construction; because they are constructor properties, changing them also
 * changes equals, hashCode and toString, which matters if an instance is used as a map key or set
 * element.
 */
data class PlaceSIPOrderRequest(
    val userID: String,
    var accountID: String,
    val source: String,
    val operationType: String,
    val sipRequestType: String,
    val sipInstructionID: String,
    val exchangeSegment: String,
    val exchangeInstrumentID: String,
    var sipType: String,
    val sipValue: String,
    val sipFrequency: String,
    val startDate: String,
    val endDate: String,
    val dueDate: String,
    val clientID: String,
    val clientName: String,
    val orderQuantity: String,
    val orderAmount: String,
    val participantCode: String,
    val sipStatus: String,
    val orderStatus: String,
    val rejCanReason: String,
    val orderID: String,
    val exchangeOrderID: String,
    val lastUpdateDateTime: String,
    val nowOrderStatus: String,
    val isVisibleInAdminReport: String,
    val createdBy: String,
    val createdOn: String,
    val updatedBy: String,
    val updatedOn: String,
    val triggeredDate: String,
    var checkRange: Boolean,
    var lowerRange:Double,
    var upperRange:Double
)

/*
 * Groups 31 order-update values into one data class object, with equals, hashCode, toString and
 * copy generated from them.
 */
package com.solnonex.xtscore.data.models.order

/**
 * Every field is a String, including dates, quantities, amounts and the visibility flag, so
 * nothing is parsed or range-checked here. Only accountID and sipType are var and can be
 * reassigned after construction.
 */
data class UpdateSIPOrderRequest(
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
    val exchangeOrderID: String,
    val lastUpdateDateTime: String,
    val nowOrderStatus: String,
    val isVisibleInAdminReport: String,
    val createdBy: String,
    val createdOn: String,
    val updatedBy: String,
    val updatedOn: String,
    val triggeredDate: String
)

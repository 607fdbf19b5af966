/*
 * Holds one order record as an immutable value: every field is a constructor val, so a change
 * means building a new instance, for example with the generated copy(). No logic lives here.
 */
package com.solnonex.xtscore.data.models.order

/**
 * The generated equals and hashCode compare all fields, including isSelected and
 * isCheckBoxSelected, so two records that differ only in those flags are unequal. No field has a
 * default, and only the seven String? fields may be null.
 */
data class LogOrder(
    val action: String,
    val assetType: String,
    val cancelable: Boolean,
    val dTradingSym: String,
    val description: String,
    val disclosedQuantity: Int,
    val displayPrice: Double,
    val displayQuantity: Int,
    val editable: Boolean,
    val exchange: String,
    val executionPrice: String?,
    val expiration: String,
    val filledQuantity: Int,
    val isAMO: Boolean,
    val limitPrice: Double,
    val lowerLimit: Double,
    val marketlot: Int,
    val orderID: String,
    val orderNumber: String?,
    val orderType: String,
    val productType: String,
    val quantity: Int,
    val receivedTime: String,
    val rejectReason: String?,
    val remainingQuantity: Int,
    val series: String,
    val status: String,
    val symbol: String,
    val tickSize: Double,
    val tradingSymbol: String,
    val triggerPrice: Double,
    val upperLimit: Double,
    val userID: String,
    val requestID: Int,
    val executionType: String,
    val accountID: String,
    val source: String,
    val nameWithSeries: String,
    val isSelected: Boolean,
    val expiryDate: String?,
    val modificationCount: Int,
    val lastUpdateDateTime: String,
    val orderExpiryDate: String,
    val modifiedByUser: String,
    val participantCode: String?,
    val boLegDetails: String?,
    val orderReferenceID: String?,
    val marketType: String,
    val boEntryOrderId: Int,
    val isCheckBoxSelected: Boolean
)

/*
 * Holds the fields of an order-modification request as one immutable value. Quantities, prices and
 * expiry are kept as text, so no parsing or range checking happens in this type.
 */
package com.solnonex.xtscore.data.models.order

/**
 * Every property is required and read-only, so a changed request is built with the generated
 * copy(). Only isAMO is a Boolean, and generated equality compares all twenty fields.
 */
data class ModifyOrderTrans (val userID:String,
                                 val accountID:String,
                                 val action:String,
                                 val disclosedQuantity:String,
                                 val exchange:String,
                                 val expiry:String,
                                 val filledQuantity:String,
                                 val limitPrice:String,
                                 val orderID:String,
                                 val orderType:String,
                                 val productCode:String,
                                 val quantity:String,
                                 val symbol:String,
                                 val tradingSymbol:String,
                                 val triggerPrice:String,
                                 val isAMO:Boolean,
                                 val memberID:String,
                                 val ParticipantCode:String,
                                 val source : String,
                             val orderExpiryDate: String
)

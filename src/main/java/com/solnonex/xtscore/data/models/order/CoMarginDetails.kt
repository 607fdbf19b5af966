/*
 * Read-only value of nine fields: strings plus Double prices and Int exchangeInstrumentID and
 * quantity.
 */
package com.solnonex.xtscore.data.models.order

data class CoMarginDetails(
   val clientID: String,
   val entryOrderType: String,
   val entryPrice: Double,
   val exchange: String,
   val exchangeInstrumentID: Int,
   val orderSide: String,
   val quantity: Int,
   val stopPrice: Double,
   val userID: String
)

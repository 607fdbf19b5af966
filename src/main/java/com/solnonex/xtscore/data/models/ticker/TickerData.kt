/*
 * Immutable value bundling user, account and member IDs with segment and source.
 */
package com.solnonex.xtscore.data.models.ticker

data class TickerData(val userID:String,val accountID:String,val memberID:String,val exchangeSegment:Int,val source:String)

/*
 * Plain value holder with High and Low doubles, each paired with a string field.
 */
package com.solnonex.xtscore.data.models.order

data class PriceBand(val High: Double,val HighString: String,val Low: Double,val LowString:String)

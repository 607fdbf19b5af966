/*
 * Groups a baseUrl, a token and an isStockwitsEnabled flag as read-only values.
 */
package com.solnonex.xtscore.data.models.others

data class Stockwits(
    val baseUrl:String,
    val token:String,
    val isStockwitsEnabled:Boolean
)

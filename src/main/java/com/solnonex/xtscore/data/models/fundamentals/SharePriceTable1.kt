/*
 * Holds TotalRows as a String, so it must be parsed before any numeric use.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class SharePriceTable1(
    val TotalRows: String
)

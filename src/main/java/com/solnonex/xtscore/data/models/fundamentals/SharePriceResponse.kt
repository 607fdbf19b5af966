/*
 * Pairs the SharePriceTable rows in Table with the SharePriceTable1 entries in Table1.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class SharePriceResponse(
    val Table: ArrayList<SharePriceTable>,
    val Table1: List<SharePriceTable1>
)

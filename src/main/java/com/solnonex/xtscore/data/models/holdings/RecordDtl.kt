/*
 * Describes one holding record by ISIN, quantity and value, all three kept as strings.
 */
package com.solnonex.xtscore.data.models.holdings

data class RecordDtl (
    val isin : String,
    val quantity : String,
    val value : String
)

/*
 * Describes one holding to unpledge; every field is nullable, so callers must handle missing
 * values.
 */
package com.solnonex.xtscore.data.models.holdings

data class RecordDetail (
    val isin			 : String?	,
    val unpledgeQuantity : String?,
    val symbol			 : String?
)

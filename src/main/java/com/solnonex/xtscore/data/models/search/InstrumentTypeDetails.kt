/*
 * Pairs an optional instrument type name with its numeric ID.
 */
package com.solnonex.xtscore.data.models.search

data class InstrumentTypeDetails(
    val InstrumentTypeName: String?,
    val InstrumentTypeId: Int
)

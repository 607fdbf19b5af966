/*
 * High and low prices held in var fields, so both can be reassigned after creation.
 */
package com.solnonex.xtscore.data.models.instruments

data class PriceBand (
    var High: Double,
    var Low: Double
)

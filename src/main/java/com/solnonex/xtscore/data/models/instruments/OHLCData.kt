/*
 * A single key and value pair, both kept as strings with no parsing.
 */
package com.solnonex.xtscore.data.models.instruments

data class OHLCData(
    val key: String,
    val value: String
)

/*
 * Wraps a single read-only String property, named TotalRows like its class.
 */
package com.solnonex.xtscore.data.models.accordNews

data class TotalRows(
    val TotalRows: String
)

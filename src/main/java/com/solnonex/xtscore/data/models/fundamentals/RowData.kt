/*
 * Pairs one particular label with a mutable list of keyValue strings.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class RowData(
    var particular: String,
    var keyValue: ArrayList<String>
)

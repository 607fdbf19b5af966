/*
 * Nests RowData rows under an index, a label and keyValueSection strings; rowData cannot be
 * reassigned, but its ArrayList can still change.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class SectionData(
    var index: Int,
    var particular: String,
    var keyValueSection: ArrayList<String>,
    val rowData: ArrayList<RowData>
)

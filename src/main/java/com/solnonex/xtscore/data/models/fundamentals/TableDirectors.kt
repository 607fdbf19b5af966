/*
 * Keeps five non-null String fields together, and data class equality compares all five.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class TableDirectors(
    val DIRNAME: String,
    val DIRTYPE: String,
    val DirRem: String,
    val ID: String,
    val Rem_Unit: String
)

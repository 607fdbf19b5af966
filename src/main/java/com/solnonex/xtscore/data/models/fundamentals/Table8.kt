/*
 * Wraps the single FINYEAR value as a String in an immutable record.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class Table8(
    val FINYEAR: String
)

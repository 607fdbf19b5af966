/*
 * Wraps the single AGMDATE value as a String, not a date type.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class Table9(
    val AGMDATE: String
)

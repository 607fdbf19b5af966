/*
 * Carries one Exchanges value as a non-null String in an immutable record.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class Table3(
    val Exchanges: String
)

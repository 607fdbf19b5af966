/*
 * Carries one NSEIndices value as a non-null String; equality compares only that value.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class Table6(
    val NSEIndices: String
)

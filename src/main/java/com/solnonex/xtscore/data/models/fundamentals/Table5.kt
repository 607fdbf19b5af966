/*
 * Carries one BSEIndices value as a non-null String; copy() yields modified instances.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class Table5(
    val BSEIndices: String
)

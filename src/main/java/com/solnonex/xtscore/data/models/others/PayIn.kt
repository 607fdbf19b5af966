/*
 * Pairs a Data string with an IsError flag; neither is nullable.
 */
package com.solnonex.xtscore.data.models.others

data class PayIn(
    val Data: String,
    val IsError: Boolean
)

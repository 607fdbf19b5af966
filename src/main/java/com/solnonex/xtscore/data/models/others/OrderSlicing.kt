/*
 * Read-only record of four fields: two strings and two Boolean flags.
 */
package com.solnonex.xtscore.data.models.others

data class OrderSlicing(
    val NameWithSeries: String,
    val checkSeries: Boolean,
    val exchange: String,
    val orderSlicing: Boolean
)

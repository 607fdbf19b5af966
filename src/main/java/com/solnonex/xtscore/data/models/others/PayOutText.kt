/*
 * Groups three required text lines into one immutable value.
 */
package com.solnonex.xtscore.data.models.others

data class PayOutText(
    val line1: String,
    val line2: String,
    val line3: String
)

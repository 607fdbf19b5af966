/*
 * Deliverable row model; all seven fields are Strings, so callers parse any numbers themselves.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class DeliverableTable(
    val Companyname: String,
    val DATE: String,
    val DELV_PER: String,
    val DELV_VOLUME: String,
    val Fincode: String,
    val VOLUME: String,
    val srno: String
)

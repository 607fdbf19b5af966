/*
 * Pairs a mutable ArrayList of Table rows with a read-only Table1 list.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class ResponseDeliverableVolume(
    val Table:  ArrayList<DeliverableTable>,
    val Table1: List<DeliverableTable1>
)

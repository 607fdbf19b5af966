/*
 * Holds the two result lists of a peer comparison, Table and Table1.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class PeerComparisonResponse(
    val Table: ArrayList<PeerTable>,
    val Table1: List<PeerTable1>
)

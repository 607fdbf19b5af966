/*
 * Plain holder for a BOID, RecordDetail entries and two ids; not Parcelable.
 */
package com.solnonex.xtscore.data.models.holdings

data class placeUnpledge(
    val BOID: String,
    val recordDtls: List<RecordDetail>,
    val uccID: String,
    val userID: String
)

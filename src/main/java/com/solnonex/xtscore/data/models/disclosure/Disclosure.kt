/*
 * Holds five string fields for one disclosure record; @Parcelize generates its Parcelable
 * implementation.
 */
package com.solnonex.xtscore.data.models.disclosure

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Disclosure(
    val ackTime: String,
    val ackType: String,
    val entityType: String,
    val source: String,
    val userID: String
)

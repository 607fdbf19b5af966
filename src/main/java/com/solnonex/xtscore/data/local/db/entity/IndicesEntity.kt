package com.solnonex.xtscore.data.local.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** An index the user follows, with its last price, close and change, as stored in the `IndicesEntity` table. */
@Entity
data class IndicesEntity(
    @PrimaryKey(autoGenerate = true)
    var indicesId: Int = 0,
    var exchangeSegment: Int = 0,
    var indicesName: String = "",
    var indicesPerChange: Double = 0.0,
    var indicesLTP: Double = 0.0,
    var indicesClose: Double = 0.0,
    var isChecked: Boolean = false
)

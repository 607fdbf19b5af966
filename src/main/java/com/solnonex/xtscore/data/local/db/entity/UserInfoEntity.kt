package com.solnonex.xtscore.data.local.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A user who has signed in on this device, with the way they authenticate. */
@Entity
data class UserInfoEntity(
    @PrimaryKey
    var userId: String = "",
    var clientName: String = "",
    var authenticationType: Int = 0,
    var authSubType: Int = 0,
    var password: String = "",
    var isFiEnable: Boolean = false
)

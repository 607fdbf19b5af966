package com.solnonex.xtscore.data.local.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A watchlist group of one user, as stored in the `GroupEntity` table. */
@Entity
data class GroupEntity(
    @PrimaryKey(autoGenerate = true)
    var groupId: Int = 0,
    var groupName: String = "",
    var isDefault: Boolean = false,
    var isEditable: Boolean = true,
    var isLoggedIn: Boolean = false,
    var isPredefinedGroup: Boolean = false,
    var userId: String = ""
)

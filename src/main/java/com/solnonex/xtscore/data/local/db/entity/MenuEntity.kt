package com.solnonex.xtscore.data.local.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A menu entry as stored in the `MenuEntity` table; the title is its key. */
@Entity
data class MenuEntity(
    var menuId: Int = 0,
    @PrimaryKey
    var title: String = "",
    var description: String = "",
    var logo: String = ""
)

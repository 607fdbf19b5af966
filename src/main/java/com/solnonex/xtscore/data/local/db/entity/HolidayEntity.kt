package com.solnonex.xtscore.data.local.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A market holiday as stored in the `HolidayEntity` table: its date and weekday, description and
 * type, whether it is the next one to come, and whether the row is a section header.
 */
@Entity
data class HolidayEntity(
    @PrimaryKey(autoGenerate = true)
    var holidayId: Int = 0,
    var date: String = "",
    var day: String = "",
    var description: String = "",
    var holidayType: String = "",
    var isNextHoliday: Boolean = false,
    var isHeader: Boolean = false
)

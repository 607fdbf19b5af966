/*
 * Describes one dated entry as three strings: the date, the day and a description.
 */
package com.solnonex.xtscore.data.models.holiday

data class Data(
    val date: String,
    val day: String,
    val description: String
)

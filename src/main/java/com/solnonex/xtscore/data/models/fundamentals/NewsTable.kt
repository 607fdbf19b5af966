/*
 * Holds one news row. Without SerializedName, Gson matches each JSON key to the exact property
 * name, including case and underscores.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class NewsTable(
    val FinCode: String,
    val ID: String,
    val NewsType: String,
    val News_Body: String,
    val News_Head: String,
    val News_date: String,
    val SecID: String,
    val SubSecID: String,
    val s_name: String
)

/*
 * Holds one row of a meeting table parsed by Gson, and SerializedName maps the JSON keys that
 * contain spaces onto these properties.
 */
package com.solnonex.xtscore.data.models.fundamentals

import com.google.gson.annotations.SerializedName

data class MeetingTable(
    @SerializedName("Board Meeting Date")
    val BoardMeetingDate: String,
    @SerializedName("Company Name")
    val CompanyName: String,
    @SerializedName("Corp Action")
    val CorpAction: String,
    val Details: String,
    val SRNO: String,
    @SerializedName("Source Date")
    val SourceDate: String
)

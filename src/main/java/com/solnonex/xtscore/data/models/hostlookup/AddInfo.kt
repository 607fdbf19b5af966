package com.solnonex.xtscore.data.models.hostlookup

// ------ HOST LOOKUP -------
data class AddInfo(
    val `2`: String
)

/*
 * Like X100603, only appUri may be null, but addInfo here is typed AddInfos.
 */
package com.solnonex.xtscore.data.models.hostlookup

data class X31202(
    val addInfo: AddInfos,
    val appId: Int,
    val appUri: String?,
    val assignTime: String,
    val desc: String
)

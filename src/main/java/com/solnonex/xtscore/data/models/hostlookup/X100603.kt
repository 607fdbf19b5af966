/*
 * Same field names as X100102, but only appUri may be null, and addInfo is typed AddInfo3.
 */
package com.solnonex.xtscore.data.models.hostlookup

data class X100603(
    val addInfo: AddInfo3,
    val appId: Int,
    val appUri: String?,
    val assignTime: String,
    val desc: String
)

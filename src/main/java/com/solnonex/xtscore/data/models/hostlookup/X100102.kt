/*
 * All five fields are nullable, so any of them may be absent without failing construction.
 */
package com.solnonex.xtscore.data.models.hostlookup

data class X100102(
    val addInfo: AddInfo?,
    val appId: Int?,
    val appUri: String?,
    val assignTime: String?,
    val desc: String?
)

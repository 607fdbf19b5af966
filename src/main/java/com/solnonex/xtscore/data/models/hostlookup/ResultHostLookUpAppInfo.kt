/*
 * Immutable value pairing an AppInfo with a description string, compared field by field.
 */
package com.solnonex.xtscore.data.models.hostlookup

data class ResultHostLookUpAppInfo(
    val appInfo: AppInfo,
    val desc: String
)

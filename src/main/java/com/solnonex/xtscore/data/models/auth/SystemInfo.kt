/*
 * Holds four plain string fields about an application and system; the data class gives value
 * equality and copy.
 */
package com.solnonex.xtscore.data.models.auth

data class SystemInfo(
    val ApplicationVersion: String,
    val OperatingSystem: String,
    val SystemID: String,
    val UserName: String
)

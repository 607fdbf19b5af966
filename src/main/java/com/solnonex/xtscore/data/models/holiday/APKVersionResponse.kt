/*
 * Holds a major, minor and patch version as strings, a flag marking the update as mandatory, and a
 * separate web version.
 */
package com.solnonex.xtscore.data.models.holiday

data class APKVersionResponse(
    val majorVersion: String,
    val minorVersion: String,
    val patchVersion: String,
    val mandatoryUpdate: Boolean,
    val webVersion: String
)

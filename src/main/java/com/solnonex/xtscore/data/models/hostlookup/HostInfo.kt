/*
 * Holds three nullable entries under numeric property names, so each entry may be absent.
 */
package com.solnonex.xtscore.data.models.hostlookup

data class HostInfo(
    val `100102`: X100102?,
    val `31202`: X31202?,
    val `100603`: X100603?
)

/*
 * Groups a label, a link and a description string as one read-only entry.
 */
package com.solnonex.xtscore.data.models.others

data class ImportantLinks(
    val label: String,
    val link: String,
    val description: String
)

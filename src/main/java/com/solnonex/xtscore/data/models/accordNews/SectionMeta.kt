/*
 * Holds five read-only strings pairing a newsid with section and subsection identifiers and names.
 */
package com.solnonex.xtscore.data.models.accordNews

data class SectionMeta(
    val newsid: String,
    val sectionname: String,
    val SECID: String,
    val subsecid: String,
    val SECNAME: String
)

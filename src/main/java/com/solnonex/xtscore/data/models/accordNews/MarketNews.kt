/*
 * Holds one market news record as ten read-only strings; Date and Time stay as text, so any
 * parsing falls to callers.
 */
package com.solnonex.xtscore.data.models.accordNews

data class MarketNews(
    val NEWSID: String,
    val SECID: String,
    val subsecid: String,
    val Secname: String,
    val secname1: String,
    val Date: String,
    val Time: String,
    val heading: String,
    val caption: String,
    val details: String
)

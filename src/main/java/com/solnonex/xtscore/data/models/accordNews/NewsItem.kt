/*
 * Holds one news record as thirteen read-only strings; every field, including Newsdate and
 * NewsTime, is a String, so converting to dates, times or numbers is up to callers.
 */
package com.solnonex.xtscore.data.models.accordNews

data class NewsItem(
    val srno: String,
    val newsid: String,
    val SectionName: String,
    val SubSectionName: String,
    val SecId: String,
    val SubSecId: String,
    val Newsdate: String,
    val NewsTime: String,
    val Heading: String,
    val Caption: String,
    val Details: String,
    val Fincode: String,
    val Compname: String
)

/*
 * Carries three strings naming a news source, category and source together.
 */
package com.solnonex.xtscore.data.models.news

data class RequestNewsByCategoryOld(
    val newsSource:String ,
    val newsCategory:String,
    val source:String
)

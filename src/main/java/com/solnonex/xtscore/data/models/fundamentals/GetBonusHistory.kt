/*
 * Groups a dynamic URL, a code, a date range, paging, sort settings and a token as read-only
 * strings.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class GetBonusHistory(

        val  dynamicUrl:String,
        val   BSENSECode :String,
        val   StartDate  :String,
        val   EndDate    :String,
        val   PageNo     :String,
        val   Pagesize   :String,
        val   SortExpression:String,
        val   SortDirection:String,
        val   token      :String)

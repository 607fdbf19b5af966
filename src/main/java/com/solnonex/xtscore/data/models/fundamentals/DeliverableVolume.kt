/*
 * Groups the deliverable volume query parameters: month and year range, page number and size, sort
 * settings and token, all Strings.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class DeliverableVolume(
    val dynamicUrl: String,
    val BSENSECode: String,
    val Exchange: String,
    val FromMonth: String,
    val FromYear: String,
    val ToMonth: String,
    val ToYear: String,
    val PageNo: String,
    val PageSize: String,
    val SortExp: String,
    val SortDirect: String,
    val token: String

)

/*
 * Carries a single source string, the only field of this request.
 */
package com.solnonex.xtscore.data.models.holiday

data class RequestHolidays(
    val source: String
)

/*
 * Holds one record of ten String fields, so numeric-looking values such as NO_EMPLOYEES and
 * PINCODE stay unparsed text.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class BackgroundTable1(
    val ADDRESS_TYPE: String,
    val Address: String,
    val CITY_NAME: String,
    val E_MAIL: String,
    val NO_EMPLOYEES: String,
    val PHONE: String,
    val PINCODE: String,
    val STATE_NAME: String,
    val WEBSITE: String,
    val fax_no: String
)

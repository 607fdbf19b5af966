/*
 * Groups seven registrar contact properties, all non-null Strings, so an absent detail cannot be
 * represented as null.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class Table2(
    val ADDRESS: String,
    val RegistrarEMail: String,
    val RegistrarFax: String,
    val RegistrarName: String,
    val RegistrarPhone: String,
    val RegistrarPincode: String,
    val RegistrarWebSite: String
)

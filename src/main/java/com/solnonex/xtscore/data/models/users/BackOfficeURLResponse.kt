/*
 * Carries a back-office URL plus a sign-on flag defaulting to false.
 */
package com.solnonex.xtscore.data.models.users

data class BackOfficeURLResponse(
    val backOfficeURL: String,
    val isSingalSignOn: Boolean = false
)

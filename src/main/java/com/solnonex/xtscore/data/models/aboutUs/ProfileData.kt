/*
 * Holds three string values; each is a var, so callers can reassign it after construction.
 */
package com.solnonex.xtscore.data.models.aboutUs

data class ProfileData(
    var txtLink: String,
    var txtMemberIDAUValue: String,
    var txtSEBIIDAUValue: String
)

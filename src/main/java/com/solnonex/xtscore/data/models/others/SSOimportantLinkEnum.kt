/*
 * Describes a link with its flags; only encryptedString is var, so it alone can change after
 * construction.
 */
package com.solnonex.xtscore.data.models.others

data class SSOimportantLinkEnum(
    val label:String,
    val link:String,
    val description:String,
    val signOn:Boolean,
    val isEnable:Boolean,
    val type:String,
    val isEncrypted:Boolean,
    var encryptedString:String
)

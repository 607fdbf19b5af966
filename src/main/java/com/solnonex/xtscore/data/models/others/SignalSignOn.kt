/*
 * Holds a read-only link description with three Boolean flags, including exchangeLinks.
 */
package com.solnonex.xtscore.data.models.others

data class SignalSignOn(
    val label:String,
    val link:String,
    val type:String,
    val description:String,
    val signOn:Boolean,
    val exchangeLinks:Boolean,
    val isEnable:Boolean

)

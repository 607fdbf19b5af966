/*
 * Holds six link fields declared var, so any field can be changed after construction.
 */
package com.solnonex.xtscore.data.models.others

data class SSOimportantLink(
    var description:String,
    var isEnable:Boolean,
    var label:String,
    var link:String,
    var signOn:Boolean,
    var type:String
)

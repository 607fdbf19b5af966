/*
 * Holds a link, an image path, a description and an Enable flag, all read-only.
 */
package com.solnonex.xtscore.data.models.others

data class SocialLinks(
    val link:String,
    val imgPath:String,
    val Enable:Boolean,
    val description:String
)

/*
 * Immutable record of nine named integer fields, compared and copied by value as a data class.
 */
package com.solnonex.xtscore.data.models.others

data class extendedSurveillanceMeasure(
    val None : Int,
    val Default : Int,
    val UnsolicitedSMS : Int,
    val InsolvencyResolutionProcess :Int,
    val ICA : Int,
    val Pledge : Int,
    val AddOnPB : Int,
    val TotalPledge : Int,
    val SocialMediaPlatforms : Int
)

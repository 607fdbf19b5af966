/*
 * Plain data class of five non-null strings, without Parcelable support.
 */
package com.solnonex.xtscore.data.models.holdings

data class RevocateResponse(val pledgeUrl:String,
                          val dpid:String,
                          val reqid:String,
                          val version:String,
                          val pledgedtls:String)

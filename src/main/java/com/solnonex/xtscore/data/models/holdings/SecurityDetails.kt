/*
 * Data class of three nullable strings, with no Parcel support.
 */
package com.solnonex.xtscore.data.models.holdings

data class SecurityDetails(val isin:String?,
val isinName:String?,
val quantity:String?)

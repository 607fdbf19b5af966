/*
 * Holds a basket reply. Gson fills its four fields from the JSON keys of the same names, and each
 * field stays null when its key is absent.
 */
package com.solnonex.xtscore.data.models.order

import com.google.gson.annotations.SerializedName

data class BasketBaseResponse (

	@SerializedName("type") val type : String? = null,
	@SerializedName("code") val code : String? = null,
	@SerializedName("description") val description : String? = null,
	@SerializedName("result") val result : List<ResultItem>? = null
	)

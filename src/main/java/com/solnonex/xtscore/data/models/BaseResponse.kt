/*
 * Generic API envelope that Gson fills from the type, code, description and result keys, where
 * result may be null.
 */
package com.solnonex.xtscore.data.models

import com.google.gson.annotations.SerializedName

data class BaseResponse<T> (
    @SerializedName("type")
    val type:String,

    @SerializedName("code")
    val Code:String,

    @SerializedName("description")
    val Description:String,

    @SerializedName("result")
    val result:T? = null
)

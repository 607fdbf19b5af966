/*
 * Carries one mutable URL string, which Gson maps to the JSON key "url".
 */
package com.solnonex.xtscore.data.models.fundamentals

import com.google.gson.annotations.SerializedName

data class GetCompanyListNew(

        @SerializedName("url")
        var url: String

)

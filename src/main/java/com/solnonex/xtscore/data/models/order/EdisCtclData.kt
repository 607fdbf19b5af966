/*
 * Mutable Gson model whose SerializedName annotations map capitalized JSON keys such as ClientId
 * and IsValid onto camel-case properties; Type arrives as an integer.
 */
package com.solnonex.xtscore.data.models.order

import com.google.gson.annotations.SerializedName

data class EdisCtclData(
            @SerializedName("ClientId")
            var clientId: String,
            @SerializedName("Data")
            var `data`: String,
            @SerializedName("ErrorString")
            var errorString: String,
            @SerializedName("IsValid")
            var isValid: Boolean,
            @SerializedName("LoginId")
            var loginId: String,
            @SerializedName("Type")
            var type: Int
        )

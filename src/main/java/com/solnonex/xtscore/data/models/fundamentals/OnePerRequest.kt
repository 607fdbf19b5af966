/*
 * Bundles the parameters for one request, and every field is var, so callers can change them after
 * construction.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class OnePerRequest(
    var dynamicUrl: String,
    var section : String,
    var BSENSECode : String,
    var YearCount : String,
    var share : String,
    var range : String,
    var direction : String,
    var endparam : String ,
    var token : String
)

/*
 * Gson maps each dividend row's JSON keys, which contain spaces and symbols, onto these seven
 * String properties via @SerializedName.
 */
package com.solnonex.xtscore.data.models.fundamentals

import com.google.gson.annotations.SerializedName

/**
 * The fields are var, so a parsed row can be changed in place.
 */
data class DividendTable(

@SerializedName("Company Name")
var CompanyName: String,

@SerializedName("Corp Action")
var CorpAction: String,

@SerializedName("Dividend %")
var Dividend: String,

@SerializedName("Dividend Date")
var DividendDate: String,

@SerializedName("Interim / Final / Dividend")
var Interim: String,

@SerializedName("Record Date")
var RecordDate: String,

@SerializedName("SRNO")
var SRNO: String
)

/*
 * Holds, for one Name, a share count and a percentage for each quarter of 2022, all as mutable
 * strings.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class OnePerTable1(
    var Dec2022_NoofShares: String,
    var Dec2022_PerShares: String,
    var Jun2022_NoofShares: String,
    var Jun2022_PerShares: String,
    var Mar2022_NoofShares: String,
    var Mar2022_PerShares: String,
    var Name: String,
    var Sep2022_NoofShares: String,
    var Sep2022_PerShares: String
)

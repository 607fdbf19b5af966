/*
 * Immutable value type holding one entry's title, description and icon string.
 */
package com.solnonex.xtscore.data.models.others

data class SubMenu(
    val title : String,
    val description : String,
    val icon : String
)

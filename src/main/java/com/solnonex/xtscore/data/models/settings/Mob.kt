/*
 * Holds a color string and a widget string as one immutable value.
 */
package com.solnonex.xtscore.data.models.settings

data class Mob(
    val color: String,
    val widget: String
)

/*
 * Mutable menu entry with display text, an enable flag and a required submenu list.
 */
package com.solnonex.xtscore.data.models.others

data class Menu(
    var description: String,
    var enable: Boolean,
    var icon: String,
    var submenu: List<SubMenu>,
    var title: String
)

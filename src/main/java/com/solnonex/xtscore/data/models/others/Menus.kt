/*
 * Read-only menu entry whose submenu list, unlike Menu's, may be null.
 */
package com.solnonex.xtscore.data.models.others

data class Menus(
    val title: String,
    val description: String,
    val icon: String,
    val submenu: List<SubMenu>?
)

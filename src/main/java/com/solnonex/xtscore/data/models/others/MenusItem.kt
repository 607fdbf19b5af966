/*
 * Mutable menu entry with a nullable submenu list; the last five fields have defaults, so callers
 * may leave them out.
 */
package com.solnonex.xtscore.data.models.others

data class MenusItem(
    var description: String,
    var enable: Boolean,
    var icon: String,
    var submenu: List<SubMenu>?,
    var title: String,

    var isSSO: Boolean = false,
    var label: String? = null,
    var link: String? = null,
    var signOn: Boolean = false,
    var type: String? = null
)

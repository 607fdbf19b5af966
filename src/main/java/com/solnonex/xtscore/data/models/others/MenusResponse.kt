/*
 * Wraps a non-nullable list of Menus, which may still be empty.
 */
package com.solnonex.xtscore.data.models.others

data class MenusResponse(
    val menus: List<Menus>
)

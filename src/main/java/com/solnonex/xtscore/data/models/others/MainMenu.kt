/*
 * Holds the menus list and the SSOimportantLinks list, and both can be reassigned after
 * construction.
 */
package com.solnonex.xtscore.data.models.others

data class MainMenu(
    var menus: List<Menu>,
    var SSOimportantLinks: List<SSOimportantLink>
)

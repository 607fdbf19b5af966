/*
 * Names an ArrayList of MarketProtectionListItem as its own type, adding no members.
 */
package com.solnonex.xtscore.data.models.others

class MarketProtectionList : ArrayList<MarketProtectionListItem>()

/*
 * Holds the exchange, the checkSeries flag, the protection and NameWithSeries, and all of them can
 * be reassigned after construction.
 */
package com.solnonex.xtscore.data.models.others

data class MarketProtectionListItem(
        var exchange: String,
        var checkSeries: Boolean,
        var protection: String,
        var NameWithSeries: String
)

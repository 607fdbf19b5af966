/*
 * Fills the abstract GroupData shape of AbstractExpandableDataProvider with stored values. Each
 * one defaults to zero, null or false, so an instance can be built from any subset of arguments.
 */
package com.solnonex.xtscore.data.models.group

import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse

class GroupDataImpl(
    override val groupId: Long = 0,
    override var data: Any? = null,
    override val instrumentData: InstrumentByIdResponse? = null,
    override var marketData: MarketData? = null,
    override var isPinned: Boolean = false
) : AbstractExpandableDataProvider.Companion.GroupData()

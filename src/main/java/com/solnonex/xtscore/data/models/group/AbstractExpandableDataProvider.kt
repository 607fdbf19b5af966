package com.solnonex.xtscore.data.models.group

import androidx.databinding.BaseObservable
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import unnamed.GroupProvider

/**
 * The rows behind an expandable list (advrecyclerview): groups, each with its children, that the
 * adapter reads by position, and that swipe and drag can move or remove; the last removal can be
 * undone. Group and child ids are stable, as the library's expandable item manager wants.
 */
abstract class AbstractExpandableDataProvider : GroupProvider {

    companion object {
        abstract class BaseData : BaseObservable() {
            /** A pinned row stays swiped open. */
            abstract var isPinned: Boolean
        }

        /** A group row: its item, the instrument it names and the latest quote for it. */
        abstract class GroupData : BaseData() {
            abstract val groupId: Long
            abstract var data: Any?
            abstract val instrumentData: InstrumentByIdResponse?
            abstract var marketData: MarketData?
        }

        abstract class ChildData : BaseData() {
            abstract val childId: Long
        }
    }

    abstract override val groupCount: Int

    abstract override fun getChildCount(groupPosition: Int): Int

    abstract override fun getGroupItem(groupPosition: Int): Companion.GroupData

    abstract override fun getChildItem(groupPosition: Int, childPosition: Int): Companion.ChildData

    abstract override fun moveGroupItem(fromGroupPosition: Int, toGroupPosition: Int)

    abstract fun moveChildItem(fromGroupPosition: Int, fromChildPosition: Int, toGroupPosition: Int, toChildPosition: Int)

    abstract fun removeGroupItem(groupPosition: Int)

    abstract fun removeChildItem(groupPosition: Int, childPosition: Int)

    /** Puts the last removed group or child back; returns its packed position, or -1 if none. */
    abstract fun undoLastRemoval(): Long
}

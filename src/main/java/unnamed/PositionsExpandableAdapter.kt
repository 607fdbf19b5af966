/*
 * Drives an expandable RecyclerView of trading positions: each group row shows one position's
 * symbol, product type, a coloured change percent and a selection checkbox, and its child row
 * shows buy, sell, edit and convert actions for that same position. Counts, ids and row data are
 * all read from positionsViewModel.dataProvider, so it must be set before the list asks for
 * counts. A long press turns on the view model's loadingState, which reveals the checkboxes, and
 * checkbox clicks keep the view model's selectedGroups in step. onMarketDataUpdate applies a price
 * tick to the matching groups, rewrites their MTM fields, adjusts the view model's running totals
 * and percentages by the change, and refreshes the list.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.position.PositionList

class PositionsExpandableAdapter(var positionsViewModel: PositionViewModel4, val context: Context) :
        ExpandableAdapter() {

    /**
     * Overwritten by every group and child bind and by a group click, so it holds whichever group
     * was touched last, not a lasting user choice.
     */
    var selectedGroup: AbstractExpandableDataProvider.Companion.GroupData? = null
    /**
     * Assigned each time a group holder is created.
     */
    lateinit var typeface: Typeface

    init {
        // ids come from getGroupId()/getChildId()
        setHasStableIds(true)
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): DraggableGroupViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        // The !! makes holder creation throw if the font cache returns null.
        typeface = XtsFontCache.companion.loadTypeface(XtsFontCache.getFontPath(), parent.context)!!
        val binding = PositionGroupItemBinding.inflate(inflater, parent, false)

        return DraggableGroupViewHolder(binding.root, binding)
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val binding = PositionChildItemBinding.inflate(inflater, parent, false)
        // Gives the child layout's binding expressions access to the view model, on top of the row
        // item set later by bindItem.
        binding.viewModel = positionsViewModel
        return GroupViewHolder(binding.root, binding)
    }


    override fun onBindGroupViewHolder(holder: RecyclerView.ViewHolder, groupPosition: Int, viewType: Int) {
        // The cast holds because onCreateGroupViewHolder only builds DraggableGroupViewHolder; any
        // other holder type would throw ClassCastException.
        bindGroupView(holder as DraggableGroupViewHolder, groupPosition, viewType)
    }

    override fun onBindChildViewHolder(holder: RecyclerView.ViewHolder, groupPosition: Int, childPosition: Int, viewType: Int) {
        bindChildView(holder as GroupViewHolder, groupPosition, childPosition, viewType)
    }

    override fun onCheckCanExpandOrCollapseGroup(holder: RecyclerView.ViewHolder, groupPosition: Int, x: Int, y: Int, expand: Boolean): Boolean {

        // Decides whether a touch at (x, y) toggles the group; see canExpandOrCollapseGroupImpl.
        return canExpandOrCollapseGroupImpl(holder as DraggableGroupViewHolder, groupPosition, x, y, expand)
    }

    override fun getGroupCount(): Int {
        // The !! throws if dataProvider is still null when the list first lays out.
        return positionsViewModel.dataProvider!!.groupCount
    }

    /**
     * One layout is used for every group row, so a single view type 0 is enough.
     */
    override fun getGroupItemViewType(groupPosition: Int): Int {
        return 0
    }

    override fun getGroupId(groupPosition: Int): Long {
        return positionsViewModel.dataProvider!!.getGroupItem(groupPosition).groupId
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return positionsViewModel.dataProvider!!.getChildItem(groupPosition, childPosition).childId
    }

    override fun getChildCount(groupPosition: Int): Int {
        return positionsViewModel.dataProvider!!.getChildCount(groupPosition)
    }

    override fun getChildItemViewType(groupPosition: Int, childPosition: Int): Int {
        return 0
    }

    fun bindGroupView(holder: DraggableGroupViewHolder, groupPosition: Int, viewType: Int) {
        try {
            // The catch below also covers these !! and as casts, so a group whose data is not a
            // PositionList ends binding there.
            selectedGroup = positionsViewModel.dataProvider?.getGroupItem(groupPosition)
            holder.binding.tvTradingSymbol.text = (selectedGroup!!.data as PositionList).tradingSymbol
            // executePendingBindings inside bindItem writes the bound values at once, before
            // tvNetQty is read further down.
            holder.bindItem(selectedGroup!!)
            holder.binding.tvProductType.text = (selectedGroup!!.data as PositionList).productType
            val percChange = ThemeUtils.getChangePercent(selectedGroup!!)
            holder.binding.tvChangePercent.text = "(${percChange}%)"
            // Thousands separators are stripped before parsing: "1,234.50" gives 1234.5 and green,
            // "-0.75" gives red, and exactly 0 counts as green.
            var perc = percChange.replace(",", "").toDouble()
            if (perc >= 0) {
                holder.binding.tvChangePercent.setTextColor(ThemeUtils.getThemeColor(context, R.attr.colorGreen))
            } else {
                holder.binding.tvChangePercent.setTextColor(ThemeUtils.getThemeColor(context, R.attr.colorRed))
            }

            holder.itemView.setOnClickListener {
                // A plain click only records the group; expand and collapse go through
                // onCheckCanExpandOrCollapseGroup.
                updateSelectedGroup(holder.itemView, groupPosition)
            }

            // Turns on selection mode: loadingState becomes true and every row is rebound so the
            // checkboxes appear. Returning true consumes the long press, so no click fires after
            // it.
            holder.itemView.setOnLongClickListener {
                try {
                    positionsViewModel.loadingState.value = true
                    notifyDataSetChanged()
                } catch (r: Exception) {

                }
                return@setOnLongClickListener true
            }


            val groupPositionList = positionsViewModel.dataProvider?.getGroupItem(groupPosition)?.data as PositionList
            // The add-more icon is shown only for positions flagged isInterOpPosition.
            holder.binding.iconAddMore.visibility = if (groupPositionList.isInterOpPosition) View.VISIBLE else View.GONE
            // loadingState is the selection-mode flag set by the long press; the !! throws if its
            // value was never set.
            holder.binding.chkNetPosition.visibility = if (positionsViewModel.loadingState.value!!) View.VISIBLE else View.GONE
            holder.binding.chkNetPosition.isChecked = groupPositionList.isSelected

            // Re-enabled on every bind because a recycled holder may still be disabled from a
            // zero-quantity row.
            holder.binding.chkNetPosition.isEnabled = true
            //disabling checkbox when netPositionQty is Zero!
            if (holder.binding.tvNetQty.text.toString() == "0") {
                holder.binding.chkNetPosition.isChecked = false
                holder.binding.chkNetPosition.isEnabled = false
            }
            holder.binding.chkNetPosition.setOnClickListener {
                val isChecked = (it as CheckBox).isChecked
                val positionList = positionsViewModel.dataProvider?.getGroupItem(groupPosition)?.data as PositionList
                positionList.isSelected = isChecked

                if (!positionList.isSelected) {
                    positionsViewModel.selectedGroups.remove(positionsViewModel.dataProvider!!.getGroupItem(groupPosition))
                    holder.binding.chkNetPosition.isChecked = false

                } else {
                    positionsViewModel.selectedGroups.add(positionsViewModel.dataProvider!!.getGroupItem(groupPosition))
                    holder.binding.chkNetPosition.isChecked = true

                }


            }

            val expandState = holder.expandStateFlags
            val dragState = holder.stateFlags
            val swipeState = holder.swipeState

            // The background is only recomputed when the highest bit (Int.MIN_VALUE) is set in any
            // of the three flag words; otherwise the current colour is kept.
            if ((expandState and Int.MIN_VALUE) != 0 ||
                    (dragState and Int.MIN_VALUE) != 0 ||
                    (swipeState and Int.MIN_VALUE) != 0) {
                // need to update background
                var bgResId: Int


                // Branches are tested in order, so expandState bits win over swipe bits, and swipe
                // bits win over dragState bit 4. For example, expandState = Int.MIN_VALUE or 2
                // gives colorSelected plus the foreground, even if dragState has bit 4 set. Only
                // dragState bit 4 yields colorBackground.
                when {
                    expandState and 2 != 0 -> {
                        bgResId = ThemeUtils.getThemeColor(context, R.attr.colorSelected)
                        ForegroundHelper().applyTo(holder.itemContainer.foreground)
                    }
                    expandState and 1 != 0 -> {
                        bgResId = ThemeUtils.getThemeColor(context, R.attr.colorSelected)
                    }
                    swipeState and 2 != 0 -> {
                        bgResId = ThemeUtils.getThemeColor(context, R.attr.colorSelected)

                    }
                    swipeState and 1 != 0 -> {
                        bgResId = ThemeUtils.getThemeColor(context, R.attr.colorSelected)

                    }
                    dragState and 4 != 0 -> {
                        bgResId = if ((dragState and 4) != 0) {
                            ThemeUtils.getThemeColor(context, R.attr.colorBackground)

                        } else {
                            ThemeUtils.getThemeColor(context, R.attr.colorSelected)

                        }
                    }
                    else -> {
                        bgResId = ThemeUtils.getThemeColor(context, R.attr.colorSelected)

                    }
                }

                // Despite the name, bgResId holds a resolved colour from getThemeColor, so it is
                // passed straight to setBackgroundColor.
                holder.itemContainer.setBackgroundColor(bgResId)

            }


        } catch (e: Exception) {

        }
    }

    private fun updateSelectedGroup(it: View, groupPosition: Int) {
        selectedGroup = positionsViewModel.dataProvider?.getGroupItem(groupPosition)

    }


    /**
     * Binds a child row from its parent group's item, because each group has a single action row
     * for the same position.
     */
    fun bindChildView(holder: GroupViewHolder, groupPosition: Int,
                      childPosition: Int, viewType: Int) {

        try {
            // Every control is reset to its default state first, because a recycled holder may
            // still carry the disabled state of a CO or BO row.
            holder.itemContainer.setBackgroundColor(ThemeUtils.getThemeColor(context, R.attr.colorBackground))
            selectedGroup = positionsViewModel.dataProvider?.getGroupItem(groupPosition)
            holder.bindItem(selectedGroup!!)

            val data = (selectedGroup?.data as PositionList)
            val productType = data.productType
            holder.binding.buyButton.isEnabled = true
            DrawableCompat.setTint(holder.binding.buyIcon.drawable, ContextCompat.getColor(context, R.color.colorBuy))
            holder.binding.sellButton.isEnabled = true
            DrawableCompat.setTint(holder.binding.sellIcon.drawable, ContextCompat.getColor(context, R.color.colorSell))
            holder.binding.editButton.isEnabled = true
            DrawableCompat.setTint(holder.binding.editIcon.drawable, ThemeUtils.getThemeColor(context, R.attr.colorEdit))

            // Product type "CO" disables buy, sell and edit; "BO" disables buy and sell but leaves
            // edit enabled; any other type keeps all three enabled. Disabled icons are tinted
            // colorBackgroundDropDown.
            when {
                productType.equals("CO") || productType.equals("BO") -> {
                    holder.binding.buyButton.isEnabled = false
                    DrawableCompat.setTint(holder.binding.buyIcon.drawable, ThemeUtils.getThemeColor(context, R.attr.colorBackgroundDropDown))
                    holder.binding.sellButton.isEnabled = false
                    DrawableCompat.setTint(holder.binding.sellIcon.drawable, ThemeUtils.getThemeColor(context, R.attr.colorBackgroundDropDown))
                    if (productType.equals("CO")) {
                        holder.binding.editButton.isEnabled = false
                        DrawableCompat.setTint(holder.binding.editIcon.drawable, ThemeUtils.getThemeColor(context, R.attr.colorBackgroundDropDown))
                    }
                }

            }

            when {
                // The action order follows the larger open side: buy 10 and sell 4 puts
                // actionPrimary first, buy 2 and sell 5 swaps them. A tie, including 0 and 0,
                // keeps actionPrimary first.
                data.openBuyQuantity!!.toInt() >= data.openSellQuantity.toInt() -> {
                    holder.binding.tvFirstAction.text = context.resources.getString(StringIds.actionPrimary)
                    holder.binding.tvSecondAction.text = context.resources.getString(StringIds.actionSecondary)
                }
                else -> {
                    holder.binding.tvFirstAction.text = context.resources.getString(StringIds.actionSecondary)
                    holder.binding.tvSecondAction.text = context.resources.getString(StringIds.actionPrimary)
                }
            }
            // The convert label fills the convertTo format string with the view model's target for
            // this position.
            holder.binding.tvConvertAction.text = context.resources.getString(R.string.convertTo, positionsViewModel.conversionTarget(data))
        } catch (e: Exception) {

        }


    }

    /**
     * Returns true only when the touch should toggle the group. Disabled or non-clickable rows
     * never toggle, a touch on the add-more icon opens the group detail instead, a touch on the
     * checkbox is left to the checkbox, and a touch on the drag handle is left to dragging.
     */
    fun canExpandOrCollapseGroupImpl(holder: DraggableGroupViewHolder, groupPosition: Int, x: Int, y: Int, expand: Boolean): Boolean {
        if (holder.itemView.isEnabled && holder.itemView.isClickable) {
            val container = holder.itemContainer
            val dragHandleView = holder.dragHandle
            val iconAddMore = holder.binding.iconAddMore
            val chkNetPosition = holder.binding.chkNetPosition

            // a touch on the add-more icon is handled here and does not expand the group
            if (TouchHitTester().hitTest(iconAddMore, x, y))
            {
                val groupItem = positionsViewModel.dataProvider?.getGroupItem(groupPosition)
                positionsViewModel.notifyGroupDetail(groupItem!!)

                return false
            }

            if (TouchHitTester().hitTest(chkNetPosition, x, y))
            {
                return false
            }

            // The handle sits inside the container, which may be shifted by a swipe, so the
            // container's position plus its translation (rounded by +0.5f) is subtracted. For
            // example, left 16 and translationX 10.6 give offset 27, so x = 40 becomes 13 inside
            // the container.
            val offsetX = container.left + (container.translationX + 0.5f).toInt()
            val offsetY = container.top + (container.translationY + 0.5f).toInt()
            val touchedDragArea = TouchHitTester().hitTest(dragHandleView, x - offsetX, y - offsetY)
            return !touchedDragArea
        } else {
            return false
        }
    }


    /**
     * Common base for group and child holders: it supplies the container view that swipes move and
     * stores the swipe offset and the state flags the expandable base reads.
     */
    abstract class BaseGroupViewHolder(v: View) : ExpandableViewHolder(v), ExpandableItemHolder {

        /**
         * Starts at 0 and is read by bindGroupView as the drag state word.
         */
        var stateFlags: Int = 0
        override fun getSwipeableView(): View? {
            return itemContainer
        }

        /**
         * Both row layouts must contain R.id.item_container; otherwise holder construction throws
         * at the !!.
         */
        val itemContainer: ConstraintLayout = v.findViewById<ConstraintLayout>(R.id.item_container)!!

        private var swipeOffset: Int = 0
        override fun setSwipeOffset(offset: Int) { swipeOffset = offset }
        override fun getSwipeOffset(): Int = swipeOffset
    }

    /**
     * Holder for group rows; canExpandOrCollapseGroupImpl uses its dragHandle to tell drag touches
     * apart from expand touches.
     */
    class DraggableGroupViewHolder(v: View, val binding: PositionGroupItemBinding) : BaseGroupViewHolder(v) {
        val dragHandle: View = binding.dragHandle1
        fun bindItem(item: AbstractExpandableDataProvider.Companion.GroupData) {
            binding.item = item
            binding.executePendingBindings()
        }
    }


    /**
     * Used for child rows despite its name; bindItem receives the parent group's data.
     */
    class GroupViewHolder(v: View, val binding: PositionChildItemBinding) : BaseGroupViewHolder(v) {

        fun bindItem(item: AbstractExpandableDataProvider.Companion.GroupData) {
            this.binding.item = item
            binding.executePendingBindings()
        }
    }



    /**
     * Handles one price tick. Each group whose position matches the tick's exchange segment and
     * instrument ID gets new MTM fields, and the view model's totals move by the difference
     * between the position's old and new figures.
     */
    fun onMarketDataUpdate(marketData: MarketData) {
        val exchangeSegment = marketData.exchangeSegment
        val exchangeInstrumentID = marketData.exchangeInstrumentID
        if (positionsViewModel.dataProvider != null) {
            // getGroupPositions yields group indexes, not items; an empty result skips straight to
            // the final refresh.
            positionsViewModel.dataProvider!!.getGroupPositions(exchangeSegment, exchangeInstrumentID).forEach {
                val groupIndex = it



                // update sell value
                val positionList = positionsViewModel.dataProvider?.getGroupItem(groupIndex)?.data as PositionList
                // Old figure at the stored lastPrice versus new figure at the tick's price. This
                // must run before the let block below overwrites lastPrice, or the two figures
                // would be equal.
                var oldExposure = ThemeUtils.getBookedAmount(positionList) + ThemeUtils.getMarkedAmount(positionList, positionList.lastPrice)
                val currentPosition = positionsViewModel.dataProvider?.getGroupItem(groupIndex)?.data as PositionList
                var newExposure = ThemeUtils.getBookedAmount(currentPosition) + ThemeUtils.getMarkedAmount(currentPosition, marketData.touchline.lastTradedPrice)
                // totalSellAmount is parsed back from its formatted string, its thousands separators
                // stripped first (the ticks set it with them).
                var totalNewValue = positionsViewModel.totalSellAmount.get()!!.replace(",", "").toDouble() - oldExposure + newExposure
                positionsViewModel.totalSellAmount.set(ThemeUtils.formatValue(totalNewValue.toString(), AppConstants.DECIMAL_DESPLACE))

                var totalBuyAmount = positionsViewModel.calculateTotalBuyAmount(positionsViewModel.dataProvider!!)
                // A zero buy total gives 0 instead of dividing by zero; for example, 1050 against
                // 2100 gives 50.
                var sellPercentage = if (totalBuyAmount == 0.0) 0.0 else (totalNewValue.toDouble() / totalBuyAmount) * 100
                positionsViewModel.sellPercentage.set(ThemeUtils.formatValue(sellPercentage.toString(), AppConstants.DECIMAL_DESPLACE))
                // end update sell value


                // update buy value

                var lotSize = (positionsViewModel.dataProvider?.getGroupItem(groupIndex)?.data as PositionList).DecimalDisplace
                var dayLotSize = positionList.DecimalDisplace
                // Read before updatedPosition.let writes the new lastPrice, so it still reflects
                // the previous price.
                oldExposure = ThemeUtils.getRealizedMtm(positionList) + ThemeUtils.getUnrealizedMtm(positionList, positionList.lastPrice)
                val updatedPosition = positionsViewModel.dataProvider?.getGroupItem(groupIndex)?.data as PositionList
                val realizedMtm = ThemeUtils.getRealizedMtm(updatedPosition)
                val unrealizedMtm = ThemeUtils.getUnrealizedMtm(updatedPosition, marketData.touchline.lastTradedPrice)
                updatedPosition.let {
                    it.unrealizedMTM = unrealizedMtm.toString()
                    it.realizedMTM = realizedMtm.toString()
                    it.lastPrice = marketData.touchline.lastTradedPrice
                    newExposure = realizedMtm + unrealizedMtm
                    it.mtm = newExposure.toString()
                }
                positionsViewModel.dataProvider?.getGroupItem(groupIndex)?.data = updatedPosition
                positionsViewModel.dataProvider?.getGroupItem(groupIndex)?.marketData = marketData
                // notifyChange lets views bound to this GroupData observe the new values.
                positionsViewModel.dataProvider?.getGroupItem(groupIndex)?.notifyChange()
                notifyDataSetChanged()



                // The same delta method as the sell side, applied to the running totalBuyAmount
                // using realized plus unrealized MTM.
                totalNewValue = (positionsViewModel.totalBuyAmount.get()!!.replace(",", "").toDouble()) - oldExposure + newExposure
                positionsViewModel.totalBuyAmount.set(ThemeUtils.formatValue(totalNewValue.toString(), AppConstants.DECIMAL_DESPLACE))

                totalBuyAmount = positionsViewModel.calculateTotalBuyAmount(positionsViewModel.dataProvider!!)
                sellPercentage = if (totalBuyAmount == 0.0) 0.0 else (totalNewValue.toDouble() / totalBuyAmount) * 100
                // The name sellPercentage is reused here, but this value is stored as
                // buyPercentage.
                positionsViewModel.buyPercentage.set(ThemeUtils.formatValue(sellPercentage.toString(), AppConstants.DECIMAL_DESPLACE))
                // end update buy value

            }

            notifyDataSetChanged()
        }
    }
}

// The change percent text of a row, under the name read here.
private fun ThemeUtils.getChangePercent(item: AbstractExpandableDataProvider.Companion.GroupData): String = getChangePercentText(item)

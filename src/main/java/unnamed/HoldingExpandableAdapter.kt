/*
 * Drives an expandable RecyclerView of holdings whose groups and children both come from the view
 * model's secondary data provider, and folds live quotes into both the rows and the portfolio
 * totals. Counts, ids and group rows are read from the provider by group position, and child rows
 * are also bound from the group item at that position, so a child shows figures for its group's
 * holding. onMarketDataChanged finds a holding by exchange segment and instrument id, stores its
 * new last price and quote, and rebinds the whole list. It then shifts the view model's netChange,
 * changePercent, currentValue, dayPnl and dayChangePercent by the difference between the holding's
 * old and new valuation. currentGroup is shared state that every bind and click overwrites with
 * the group it just read.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xtscore.data.models.holdings.HoldingsList
import com.solnonex.xtscore.data.models.marketData.MarketData
import unnamed.ForegroundHelper as DrawableStateHelper

class HoldingExpandableAdapter(
    var holdingViewModel: HoldingsViewModel,
    private val context: Context
) : ExpandableAdapter() {

    /**
     * Holds whichever group a bind or click read last; child binding sets it and reads through it
     * within the same call, so it carries no meaning between calls.
     */
    private var currentGroup: AbstractExpandableDataProvider.Companion.GroupData? = null
    init {
        // Item ids come from the provider's groupId and childId, which must stay unique and
        // unchanged per item for stable ids to hold.
        setHasStableIds(true)
    }




    /**
     * The only effect of a row click is to point currentGroup at the clicked row's group.
     */
    private fun onItemClick(adapter: HoldingExpandableAdapter, holder: ChildViewHolder, groupPosition: Int, view: View) {
        adapter.updateCurrentGroup(holder.itemView, groupPosition)
    }

    private fun updateCurrentGroup(view: View, groupPosition: Int) {
        // The `!!` throws NullPointerException when the view model has no provider yet; the count
        // and id methods below have the same precondition.
        currentGroup = holdingViewModel.getSecondaryDataProvider()!!.getGroupItem(groupPosition)
    }

    override fun getChildCount(groupPosition: Int): Int {
        return holdingViewModel.getSecondaryDataProvider()!!.getChildCount(groupPosition)
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return holdingViewModel.getSecondaryDataProvider()!!.getChildItem(groupPosition, childPosition)
            .getChildId()
    }

    override fun getGroupCount(): Int {
        return holdingViewModel.getSecondaryDataProvider()!!.getGroupCount()
    }

    override fun getGroupId(groupPosition: Int): Long {
        return holdingViewModel.getSecondaryDataProvider()!!.getGroupItem(groupPosition).getGroupId()
    }

    override fun onCreateGroupViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GroupViewHolder {
        // The layout gets the whole view model for its expressions; the row's item is set later in
        // bindItem.
        val binding = HoldingGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.viewModel = holdingViewModel
        return GroupViewHolder(binding.root,binding)
    }

    override fun getGroupItemViewType(groupPosition: Int): Int {
        // Groups and children each use one view type, so every holder created is of the same class
        // and the casts in the bind methods hold.
        return 0
    }



    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder {
        val binding = RowChildHoldingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )

        return ChildViewHolder(binding.root,binding)
    }

    override fun onBindChildViewHolder(
        holder: RecyclerView.ViewHolder,
        groupPosition: Int,
        childPosition: Int,
        viewType: Int
    ) {
        bindChildViewHolder(holder as ChildViewHolder, groupPosition, childPosition)
    }

    override fun getChildItemViewType(groupPosition: Int, childPosition: Int): Int {
        return 0
    }

    override fun onBindGroupItem(
        holder: RecyclerView.ViewHolder,
        groupPosition: Int,
        viewType: Int
    ) {
        // bindGroupViewHolder ignores the child position, so 0 is passed.
        bindGroupViewHolder(holder as GroupViewHolder, groupPosition, 0, viewType)
    }

    /**
     * Determines whether an item can be moved to another position
     */

    fun canStartDrag(holder: RecyclerView.ViewHolder, position: Int, x: Int, y: Int, isTouch : Boolean): Boolean {
        // A drag may start only when the touch falls outside the drag handle; passing a group
        // holder throws ClassCastException.
        val child = holder as ChildViewHolder
        return isOutsideDragHandle(child,position,x,y,isTouch)

    }


    fun bindChildViewHolder(holder: ChildViewHolder, groupPosition: Int, childPosition: Int) {
        try {
            // Reads the group item, not a child item, so every child of a group shows that group's
            // holding.
            currentGroup=  holdingViewModel.getSecondaryDataProvider()?.getGroupItem(groupPosition)

            // With no provider, currentGroup is null and this cast throws; the catch below then
            // leaves the recycled row showing its previous contents.
            val holding = currentGroup?.getData() as HoldingsList
            holder.bindItem(currentGroup!!)

            val closure = ThemeUtils.getSellableQuantity(holding,holdingViewModel.getHoldingsList2())
            val appPhQty = closure.first
            val appPrOty = closure.second
            // Displayed quantity is the two sellable parts minus usedQty, e.g. 100 + 20 − 30 = 90.
            val qty = appPhQty + appPrOty - holding.usedQty.toInt()

            holder.binding.quantityView.text= qty.toString()
            holder.binding.isinView.text= holding.isinNo
            holder.binding.seriesView.text = holding.series


            // Every P&L and value figure in this row uses the quantity above, not the holding's
            // raw quantity.
            val pnlPercent = ThemeUtils.calcPnlPercent(currentGroup!!,qty)
            holder.binding.pnlPercentView.text= "(" +pnlPercent +"%)"
            val pnl = ThemeUtils.calcPnl(currentGroup!!,qty)

            holder.binding.pnlView.text = pnl

            val dayPnlPercent = ThemeUtils.calcDayChangePercent(currentGroup!!)
            holder.binding.dayChangePercentView.text=  "(" + dayPnlPercent + "%)"


            holding.pnl = pnl.toDouble()
            holding.pnlPercentage = pnlPercent.toDouble()
            holding.dayPnl = ThemeUtils.calcDayPnl(currentGroup!!,qty).toDouble()

            holder.binding.valueView.text= ThemeUtils.calcCurrentValue(currentGroup!!,qty)
            holder.binding.dayPnlView.text = ThemeUtils.calcDayPnl(currentGroup!!,qty)

            val dayPnlPercent1  = ThemeUtils.calcDayPnlPercent(currentGroup!!,qty)
            holder.binding.dayPnlPercentView.text = "(" + dayPnlPercent1 + "%)"


            // The listener is set again on each bind so that it captures this bind's group
            // position.
            holder.itemView.setOnClickListener { view -> onItemClick(this,holder,groupPosition,view)  }
            val dragState: Int = holder.getDragState()
            val swipeState:Int = holder.getSwipeState()
            val updateState: Int = holder.expandStateFlags

            // the background is repainted only when a state has its highest bit set
            val isUpdated: Boolean = dragState and Int.MIN_VALUE != 0
            val isUpdatedGroup = swipeState and Int.MIN_VALUE != 0
            val isUpdatedChild = updateState and Int.MIN_VALUE != 0

            val bgResId: Int
            // Checks go in a fixed order: drag bit 2, drag bit 1, update bit 2, update bit 1,
            // swipe bit 4. Only the swipe bit 4 case gives the primary background; every other
            // case gives the secondary one. For example, swipeState with the high bit and 4 set,
            // while dragState and updateState are both 0, gives primary. If no state has its high
            // bit set, the recycled background is kept.
            if (isUpdated || isUpdatedGroup || isUpdatedChild) {
                bgResId = if ((dragState and 2) != 0) {
                    val color = ThemeUtils.resolveColor(context, ColorRes.secondaryBackground)
                    // Only in the drag-bit-2 case is the helper applied to the container's
                    // foreground before the colour is returned.
                    DrawableStateHelper().applyTo(holder.container.foreground)
                    color
                } else if ((dragState and 1) != 0) {
                    ThemeUtils.resolveColor(context, ColorRes.secondaryBackground)
                } else if ((updateState and 2) != 0) {
                    ThemeUtils.resolveColor(context, ColorRes.secondaryBackground)
                } else if ((updateState and 1) != 0) {
                    ThemeUtils.resolveColor(context, ColorRes.secondaryBackground)
                } else if ((swipeState and 4) != 0) {
                    ThemeUtils.resolveColor(context, ColorRes.primaryBackground)
                } else {
                    ThemeUtils.resolveColor(context, ColorRes.secondaryBackground)
                }
                holder.container.setBackgroundColor(bgResId)
            }

        }
        catch (e : Exception ){

        }

    }

    fun bindGroupViewHolder(holder: GroupViewHolder, groupPosition: Int, childPosition: Int, viewType: Int) {

        // Groups are repainted with the primary background on every bind, unlike children, which
        // are repainted only on flagged states.
        holder.container.setBackgroundColor(ThemeUtils.resolveColor(context,ColorRes.primaryBackground))

        currentGroup = holdingViewModel.getSecondaryDataProvider()!!.getGroupItem(groupPosition)

        holder.bindItem(currentGroup!!)

    }

    fun isOutsideDragHandle(holder: ChildViewHolder, position: Int, x: Int, y: Int, isTouch: Boolean): Boolean {
        // A disabled or non-clickable row reports false, so canStartDrag refuses the drag.
        return if (!holder.itemView.isEnabled || !holder.itemView.isClickable) {
            false
        } else {
            val containerView = holder.container
            val dragHandleView = holder.dragHandle
            // Moves the touch point into the container's space using left plus translation rounded
            // by +0.5 and truncation; with left 16 and translationX 10.6 the offset is 27, so x =
            // 40 is tested at 13.
            val offsetX = containerView.left + (containerView.translationX + 0.5f).toInt()
            val offsetY = containerView.top + (containerView.translationY + 0.5f).toInt()
            !TouchHitTester().isHit(dragHandleView, x - offsetX, y - offsetY)
        }
    }

    fun onMarketDataChanged(marketData: MarketData) {
        try{
            // to get the group position from marketdata
            val exchangeSegment: Int = marketData.getExchangeSegment()
            val exchangeInstrumentID: Long = marketData.getExchangeInstrumentID()
            // findGroupPosition returns -1 when no holding matches, and the update then stops
            // without touching any totals.
            val groupPos = (holdingViewModel.getSecondaryDataProvider() as HoldingExpandableDataProvider).findGroupPosition(exchangeSegment, exchangeInstrumentID)

            if(groupPos == -1){
                return
            }
            val holding = holdingViewModel.getSecondaryDataProvider()?.getGroupItem(groupPos)?.getData() as HoldingsList

            val closure = ThemeUtils.getSellableQuantity(holding,holdingViewModel.getHoldingsList2())
            val appPhQty = closure.first
            val appPrOty = closure.second
            // This quantity still includes usedQty, which is subtracted at each use below.
            var qty = appPhQty + appPrOty

            // Price before the quote is applied, read from nseLTP for segment 1 and from bseLTP
            // otherwise.
            var lastPrice = (if(holding.exchangeSegment == 1 ) holding.nseLTP else holding.bseLTP).toDouble()
            // P&L at the old price is this holding's previous share of the totals; it is
            // subtracted from them below.
            var pashudhan = ThemeUtils.calcPnlAtPrice(holdingViewModel.getSecondaryDataProvider()?.getGroupItem(groupPos),qty -holding.usedQty.toInt(),lastPrice).toDouble()

            // Old value is the old price times the sellable quantity, e.g. 100 × 90 = 9000.
            var oldCurrentValue =
                lastPrice * (qty -holding.usedQty.toInt())

            val decimalDisplace1 = (holdingViewModel.getSecondaryDataProvider()?.getGroupItem(groupPos)?.getData() as HoldingsList) .getDecimalDisplace()

            // The new price is the quote's last traded price rounded to the holding's
            // decimalDisplace.
            val result = ThemeUtils.roundToDecimals(marketData.getTouchline().getLastTradedPrice().toString(), decimalDisplace1)

            lastPrice = result.toString().toDouble()

            // A zero last price falls back to the BSE close when the app is BSE-only and that
            // close is non-zero; otherwise it uses the holding's close, or the quote's close when
            // the holding's close is zero.
            if (lastPrice == 0.0) {

                if (AppSettings.instance.isBseOnly() && holding.bseClosePrice.toDouble() != 0.0) {
                    lastPrice = holding.bseClosePrice.toDouble()
                } else {
                    if (holding.closePrice.toDouble() == 0.0) {
                        lastPrice = marketData.touchline.close
                    } else {
                        lastPrice = holding.closePrice.toDouble()
                    }
                }

            }

            // Writes the price to the same field it was read from, so the next quote starts its
            // old valuation from this price.
            if(holding.exchangeSegment == 1 ){
            (holdingViewModel.getSecondaryDataProvider()?.getGroupItem(groupPos)?.getData() as HoldingsList).setNseLTP(lastPrice.toString())
            }
            else{
                (holdingViewModel.getSecondaryDataProvider()?.getGroupItem(groupPos)?.getData() as HoldingsList).setBseLTP(lastPrice.toString())
            }
            holdingViewModel.getSecondaryDataProvider()?.getGroupItem(groupPos)?.setMarketData(marketData)
            holdingViewModel.getSecondaryDataProvider()?.getGroupItem(groupPos)?.notifyChange()


            // Rebinds every row so that the updated holding's row shows the new quote.
            this.notifyDataSetChanged()


            // New P&L; the totals move by the new P&L minus the old one, e.g. netChange 1,200 with
            // old 500 and new 700 becomes 1400.
            var pnl = ThemeUtils.calcPnl(holdingViewModel.getSecondaryDataProvider()?.getGroupItem(groupPos)!!,qty -holding.usedQty.toInt()).toDouble()


            val marketData1 = holdingViewModel.getSecondaryDataProvider()?.getGroupItem(groupPos)?.getMarketData()
            marketData1!!.touchline.lastTradedPrice


            var currentValue =
                lastPrice * (qty -holding.usedQty.toInt())

            val netChange1 = holdingViewModel.netChange.get().toString()
            // Commas are stripped because the totals are stored formatted.
            val stripped = netChange1.replace(",", "")
            val result1 = stripped.toDouble() - pashudhan + pnl
            holdingViewModel.netChange.set(ThemeUtils.roundToDecimals(result1.toString(),decimalDisplace1).toDouble().toString())
            holdingViewModel.netChange.set(ThemeUtils.roundToDecimals(holdingViewModel.netChange.get().toString().toDouble().toString(),decimalDisplace1))

            // changePercent is netChange / totalCost × 100, e.g. 1400 / 20000 × 100 = 7. totalCost
            // is parsed without stripping commas, and a zero totalCost gives Infinity or NaN.
            val closure1 = (holdingViewModel.netChange.get().toString().replace(",","").toDouble()/holdingViewModel.totalCost.get().toString().toDouble() *100)


            holdingViewModel.changePercent.set(ThemeUtils.roundToDecimals(closure1.toString(),decimalDisplace1))



            val cv1 = holdingViewModel.currentValue.get().toString()
            val cv = cv1.replace(",", "")

            // Swaps this holding's old value for its new one, e.g. 50,000 − 9000 + 9900 = 50900,
            // then stores the result formatted.
            holdingViewModel.currentValue.set(ThemeUtils.formatAmount(cv.toDouble() -oldCurrentValue + currentValue))





            // PROFIT / LOSS
            val iv1 = holdingViewModel.investedValue.get()?.toString()
            // netChange is recomputed here as currentValue minus investedValue and replaces the
            // value set above, while changePercent keeps the earlier figure. A null investedValue
            // throws at iv!!.
            val iv = iv1?.let { it.replace(",", "") }

            val cv1p = holdingViewModel.currentValue.get().toString()
            val cvp = cv1p.replace(",", "")
            val rivp = cvp.toDouble() - iv!!.toDouble()
            holdingViewModel.netChange.set(ThemeUtils.roundToDecimals(rivp.toString(),decimalDisplace1))

            // Day Pnl

            val dp1 = holdingViewModel.dayPnl.get().toString()

            // dayPnl moves by the same new-minus-old P&L as netChange did; it is parsed without
            // stripping commas.
            val pnlResult = dp1.toDouble() - pashudhan + pnl
            holdingViewModel.dayPnl.set(ThemeUtils.roundToDecimals(pnlResult.toString(),decimalDisplace1))
            holdingViewModel.dayPnl.set(ThemeUtils.roundToDecimals(holdingViewModel.dayPnl.get().toString().toDouble().toString(),decimalDisplace1))

            // Day Change % = (CurrentValue - CloseValue) / CloseValue * 100
            val cv2 = holdingViewModel.currentValue.get().toString()
            val cv22 = cv2.replace(",", "")
            // A zero closeValue gives Infinity or NaN here.
            val closure2 = (cv22.toDouble() - holdingViewModel.closeValue.get().toString().toDouble()) / holdingViewModel.closeValue.get().toString().toDouble() * 100


            holdingViewModel.dayChangePercent.set(ThemeUtils.roundToDecimals(closure2.toString(),decimalDisplace1))

        }
        catch (e :Exception){
            // Any failed cast or parse ends the update early, and totals already set keep their
            // new values.
            return
        }

    }

    /**
     * The shared holder looks up the container by ViewIds.container, which must be a
     * ConstraintLayout, and stores swipe offsets as a plain int.
     */
    abstract class BaseHoldingViewHolder(v: View) : ExpandableViewHolder(v), ExpandableItemHolder {
        var swipeFlags: Int = 0
        var container: ConstraintLayout = v.findViewById<View>(ViewIds.container) as ConstraintLayout
        override fun getSwipeableView(): View? = container

        override fun setSwipeOffset(flags: Int) {
            this.swipeFlags = flags
        }

        override fun getSwipeOffset(): Int {
            return swipeFlags
        }

    }

    class GroupViewHolder( v: View, val binding: HoldingGroupBinding) : BaseHoldingViewHolder(v){
        /**
         * executePendingBindings applies the new item at once rather than on the next frame, so
         * the row is measured with current data.
         */
        fun bindItem(item : AbstractExpandableDataProvider.Companion.GroupData){
            binding.item = item
            binding.executePendingBindings()
        }
    }

    class ChildViewHolder( v: View, val binding: RowChildHoldingBinding) : BaseHoldingViewHolder(v){
        val dragHandle: View = binding.dragHandle
        /**
         * Throws when the layout lacks a TextView with ViewIds.title.
         */
        val titleView = v.findViewById<View>(ViewIds.title) as TextView

        fun bindItem(item : AbstractExpandableDataProvider.Companion.GroupData){
            binding.item = item
            binding.executePendingBindings()
        }
    }
}

// Getter-style reads of the view model, the holding and the quote under the names this adapter calls.
private fun HoldingsViewModel.getSecondaryDataProvider() = secondaryDataProvider
private fun HoldingsViewModel.getHoldingsList2(): List<HoldingsList> = holdingsList
private fun AbstractExpandableDataProvider.Companion.GroupData.getData() = data
private fun AbstractExpandableDataProvider.Companion.GroupData.getMarketData() = marketData
private fun AbstractExpandableDataProvider.Companion.GroupData.setMarketData(value: MarketData) { marketData = value }
private fun HoldingsList.getDecimalDisplace() = decimalDisplace
/**
 * Throws NumberFormatException for a string that is not a number.
 */
private fun HoldingsList.setNseLTP(value: String) { nseLTP = value.toDouble() }
private fun HoldingsList.setBseLTP(value: String) { bseLTP = value.toDouble() }
private fun MarketData.getExchangeSegment() = exchangeSegment
private fun MarketData.getExchangeInstrumentID() = exchangeInstrumentID
private fun MarketData.getTouchline() = touchline
private fun com.solnonex.xtscore.data.models.marketData.Touchline.getLastTradedPrice() = lastTradedPrice
private fun AbstractExpandableDataProvider.getGroupCount() = groupCount
private fun AbstractExpandableDataProvider.Companion.GroupData.getGroupId() = groupId
private fun AbstractExpandableDataProvider.Companion.ChildData.getChildId() = childId

/*
 * Drives an expandable list of MTF holdings rows from the view model's secondaryDataProvider and
 * keeps the view model's portfolio totals in step with live prices. Group and child rows each
 * inflate a data-bound layout, and the child bind derives quantity, PnL and value texts through
 * ThemeUtils, writing some figures back into the row's HoldingsList. updateMarketData finds the
 * row for an incoming quote, stores the new LTP and market data, and rebinds every row. It then
 * swaps that row's old contribution for its new one in totalPnl, dayPnl, currentValue and the
 * percentages. The field currentGroup is shared state that each bind and each row click
 * overwrites.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData
import com.solnonex.xtscore.data.models.holdings.HoldingsList
import com.solnonex.xtscore.data.models.marketData.MarketData
import androidx.recyclerview.widget.RecyclerView
import unnamed.TouchHitTester as ViewHitTester
import com.solnonex.xtscore.view.positionHolding.mtf.MtfViewModel

/**
 * The provider is read through !! in the count and id methods, so it must be set on the view model
 * before the RecyclerView first asks for counts, or a NullPointerException is thrown.
 */
class HoldingsExpandableAdapter(private var viewModel: MtfViewModel, private val context:Context) :
    ExpandableAdapter() {
    /**
     * Holds whichever group was read last by onBindGroupItem, onBindChildViewHolder or a row
     * click; updateMarketData declares its own local of the same name and does not change this
     * field.
     */
    var currentGroup: GroupData? = null

    init {
        // Row ids come from the provider's groupId and childId, so those must be unique and must
        // stay the same for an item across notifyDataSetChanged for stable ids to match rows.
        setHasStableIds(true)
    }

    override fun getGroupCount(): Int {
        return viewModel.secondaryDataProvider!!.groupCount
    }

    override fun getChildCount(groupPosition: Int): Int {
        return viewModel.secondaryDataProvider!!.getChildCount(groupPosition)
    }

    override fun getGroupId(groupPosition: Int): Long {
        return viewModel.secondaryDataProvider!!.getGroupItem(groupPosition).groupId
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return viewModel.secondaryDataProvider!!.getChildItem(groupPosition, childPosition).childId
    }

    /**
     * Every child row uses the single view type 0, so one child layout serves all rows.
     */
    override fun getChildItemViewType(groupPosition: Int, childPosition: Int): Int {
        return 0
    }

    override fun getGroupItemViewType(groupPosition: Int): Int {
        return 0
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        // The view is inflated without attaching to the parent because RecyclerView attaches it;
        // the view model is set once here, and the item is set on each bind.
        val binding = MtfGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.viewModel = viewModel
        return GroupViewHolder(binding.root, binding)
    }

    override fun onBindGroupItem(
        groupHolder: RecyclerView.ViewHolder, groupPosition: Int, viewType: Int
    ) {
        val holder = groupHolder as GroupViewHolder
        holder.layout.setBackgroundColor(ThemeUtils.getThemeColor(context, ColorRes.expandedBackground))
        currentGroup = viewModel.secondaryDataProvider!!.getGroupItem((groupPosition))
        holder.bindItem(currentGroup!!)


    }
    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder {
        val binding = MtfChildBinding.inflate(LayoutInflater.from(parent!!.context), parent, false)

        return ChildViewHolder(binding.root,binding)
    }

    override fun onBindChildViewHolder(
        childHolder: RecyclerView.ViewHolder, groupPosition: Int, childPosition: Int, viewType: Int) {
        val holder = childHolder as ChildViewHolder

        // Any exception in this block is caught and dropped below, and the views after the failing
        // step keep the values they already had.
        try {
            currentGroup =
                viewModel.secondaryDataProvider?.getGroupItem((groupPosition))
            // If currentGroup is null or its data is another type, this cast throws and the catch
            // below ends the bind.
            val data = currentGroup?.data as HoldingsList
            holder.bindItem(currentGroup!!)
// Both parts of the sellable pair are read as Int and used quantity is taken away as Double, so
// the text reads as a Double, e.g. 10 + 5 − 3 shows "12.0".
var stringDecimalPair = ThemeUtils.getSellableQuantity(data, viewModel.mtfHoldings)
var Quantity=((stringDecimalPair.first).toInt()+(stringDecimalPair.second).toInt())-(data.usedQty).toDouble()
            holder.binding.quantity.text =Quantity.toString()
            holder.binding.isin.text = data.isinNo
            holder.binding.series.text = data.series
            // The PnL helpers take Quantity.toInt(), which drops any fraction, e.g. 12.7 becomes
            // 12.
            var rtnPercentage =
                ThemeUtils.calcPnlPercent(currentGroup!!, Quantity.toInt())
            holder.binding.returnPercent.text = "($rtnPercentage%)"
            val pnl = ThemeUtils.calcPnl(currentGroup!!, (Quantity).toInt())
            holder.binding.pnl.text = pnl
            holder.binding.pnlPercent.text = "(${ThemeUtils.calcDayChangePercent(currentGroup!!)}%)"
            // These write-backs keep the HoldingsList in step with the texts just shown;
            // calcDayPnl is called twice, once here and once for the text below.
            data.pnl = pnl.toDouble()
            data.dayPnl =
                ThemeUtils.calcDayPnl(currentGroup!!, (Quantity).toInt()).toDouble()
            data.pnlPercentage = rtnPercentage.toDouble()
            holder.binding.ltp.text =
               ThemeUtils.calcCurrentValue(currentGroup!!, Quantity.toInt())
            holder.binding.dayPnl.text =
               ThemeUtils.calcDayPnl(currentGroup!!, Quantity.toInt())
            holder.binding.dayPnlPercent.text =
                "(${ThemeUtils.calcDayPnlPercent(currentGroup!!, Quantity.toInt())}%)"
            // The click handler captures groupPosition as it was at bind time and sets
            // currentGroup to that group.
            holder.itemView.setOnClickListener { updateCurrentGroup(holder.itemView, groupPosition) }

            val dragState = holder.getDragState()
            val expandState = holder.expandStateFlags
            val dragResult = holder.getSwipeState()

            // the highest bit marks flags that changed; bit 1 = active, bit 0 = dragging, bit 2 = expanded
            if (dragState and Int.MIN_VALUE != 0 || expandState and Int.MIN_VALUE != 0 || dragResult and Int.MIN_VALUE != 0) {
                val bgResId: Int
                // The first matching case wins, in this order: active drag, dragging, swipe bit 2,
                // swipe bit 1, expanded. For example, expandState = MIN_VALUE or 4 with no drag or
                // swipe bits gives expandedBackground, while dragState with bit 2 gives the
                // default colour even if the row is expanded.
                bgResId = when {
                    dragState and 2 != 0 -> {
                        val color = ThemeUtils.getThemeColor(context, ColorRes.defaultBackground)
                            ForegroundHelper().applyTo(holder.layout.foreground)
                        color
                        }
                    dragState and 1 != 0 -> {
                        ThemeUtils.getThemeColor(context, ColorRes.defaultBackground)
                    }
                    dragResult and 2 != 0 -> {
                        ThemeUtils.getThemeColor(context, ColorRes.defaultBackground)
                    }
                    dragResult and 1 != 0 -> {
                        ThemeUtils.getThemeColor(context, ColorRes.defaultBackground)
                    }
                    expandState and 4 != 0 -> {
                        if (expandState and 4 != 0) {
                            ThemeUtils.getThemeColor(context, ColorRes.expandedBackground)
                        } else {
                            ThemeUtils.getThemeColor(context, ColorRes.defaultBackground)
                        }
                    }
                    else -> {
                        ThemeUtils.getThemeColor(context, ColorRes.defaultBackground)
                    }
                }
                holder.layout.setBackgroundColor(bgResId)
            }
        }
        catch (e:Exception){

            }
    }


    /**
     * Returns true only when the touch point lies outside the drag handle, and never for a
     * disabled or non-clickable row.
     */
    fun canDrag(holder: ChildViewHolder, groupPosition: Int, x: Int, y: Int, expand: Boolean): Boolean {
        if (!holder.itemView.isEnabled || !holder.itemView.isClickable) {
            return false
        }

        // check the hit position to see if drag can be started
        val containerView = holder.layout
        val dragHandleView = holder.dragHandle

        // Converts the touch point into the container's own coordinates, with translation rounded
        // by adding 0.5 and truncating: left 16 and translationX 10.4 give offsetX 26, so x = 40
        // is tested as 14.
        val offsetX = containerView.left + (containerView.translationX + 0.5f).toInt()
        val offsetY = containerView.top + (containerView.translationY + 0.5f).toInt()

        return !ViewHitTester().hitTest(dragHandleView, x - offsetX, y - offsetY)
    }

    private fun updateCurrentGroup(v: View, groupPosition: Int) {
        currentGroup = viewModel.secondaryDataProvider!!.getGroupItem(groupPosition)
    }

    fun updateMarketData(marketData: MarketData) {
        try {
            var exchnageSegment = marketData.exchangeSegment
            var instrumentId = marketData.exchangeInstrumentID
            // findGroupPosition returns -1 when no group matches the segment and instrument, and
            // then nothing is updated; if the provider is not a HoldingExpandableDataProvider, the
            // cast throws and the catch skips the whole update.
            val obj=(viewModel.secondaryDataProvider as HoldingExpandableDataProvider).findGroupPosition(
                    exchnageSegment, instrumentId)
            if (obj != -1) {
                val currentGroup = viewModel.secondaryDataProvider?.getGroupItem(obj)
                val data = currentGroup?.data as HoldingsList
                var stringDecimalPair = ThemeUtils.getSellableQuantity(data, viewModel.mtfHoldings)
                // Unlike the child bind, usedQty is parsed with toInt() below, where it is taken
                // away in the PnL and cost quantities.
                var Quantity=((stringDecimalPair.first).toInt()+(stringDecimalPair.second).toInt())
                // The stored LTP is read before it is overwritten below, so PreviousClose and
                // PreviousCost hold this row's contribution at the old price. For example,
                // Quantity 10, usedQty 2 and old LTP 100 give PreviousCost = 8 × 100 = 800.
                val ltpString = if (data.exchangeSegment == 1) data.nseLTP else data.bseLTP
                var PreviousClose=ThemeUtils.calcPnlAtPrice(currentGroup,(Quantity - data.usedQty.toInt()),ltpString.toDouble()).toDouble()
                var PreviousCost=(Quantity - data.usedQty.toInt()).toDouble() * ltpString.toDouble()
                val decimalDisplace =
                    (viewModel.secondaryDataProvider?.getGroupItem(obj)?.data as HoldingsList).decimalDisplace
                var ltp =
                    ThemeUtils.formatDecimal(marketData.touchline.lastTradedPrice.toString(), decimalDisplace).toDouble()
                // A zero traded price falls back, in order, to bseClosePrice when the app is
                // BSE-only and that price is non-zero, then to the quote's close if the stored
                // closePrice is zero, and otherwise to the stored closePrice.
                if (ltp == 0.0) {
                    ltp = if (AppSettings.instance.isBseOnly() && data.bseClosePrice.toDouble() != 0.0) data.bseClosePrice.toDouble()
                    else if (data.closePrice.toDouble() == 0.0) marketData.touchline.close
                    else data.closePrice.toDouble()
                }
                // The new price goes into the same segment field the old price was read from, with
                // segment 1 using nseLTP.
                if (data.exchangeSegment == 1) {
                    viewModel.secondaryDataProvider?.getGroupItem(obj)?.data
                        .let { (it as HoldingsList).nseLTP = ltp }
                } else {
                    viewModel.secondaryDataProvider?.getGroupItem(obj)?.data
                        .let { (it as HoldingsList).bseLTP = ltp }
                }

                viewModel.secondaryDataProvider?.getGroupItem(obj)?.marketData = marketData
                viewModel.secondaryDataProvider?.getGroupItem(obj)?.notifyChange()
                // The rebind runs onBindChildViewHolder again for the rows, so their texts are
                // recomputed at the new price.
                notifyDataSetChanged()
                var UpdatedPNL=ThemeUtils.getPnl(viewModel.secondaryDataProvider?.getGroupItem(obj)!!, Quantity - data.usedQty.toInt()).toDouble()
                // throws when the group holds no market data
                viewModel.secondaryDataProvider?.getGroupItem(obj)?.marketData!!.touchline.lastTradedPrice
                // With a new LTP of 105, the example above gives UpdatedCost = 8 × 105 = 840, so
                // currentValue rises by 40 below.
                var UpdatedCost=ltp * (Quantity - data.usedQty.toInt())
                // Commas are removed before parsing, the old PnL is replaced by the new one, and
                // the result is stored as a plain Double string. That lets the next set parse it
                // without removing commas.
                viewModel.totalPnl.set(
                    ((viewModel.totalPnl.get() as String).replace(",", "").toDouble() - PreviousClose + UpdatedPNL).toString()
                        .let {
                            ThemeUtils.formatDecimal(
                                it,
                                decimalDisplace
                            )
                        }.toDouble().toString()
                )


                viewModel.totalPnl.set(
                    (viewModel.totalPnl.get() as String).toDouble().toString().let {
                        ThemeUtils.formatDecimal(
                            it,
                            decimalDisplace
                        )
                    }
                )

                // Uses totalPnl as set just above, before it is rebuilt further down; a zero
                // totalCost makes the Double division give Infinity or NaN rather than throw.
                viewModel.returnPercent.set(
                    (((viewModel.totalPnl.get() as String).replace(",", "")
                        .toDouble()) / (viewModel.totalCost.get() as String).toDouble())
                        .let { it * 100.0 }.toString().let {
                            ThemeUtils.formatDecimal(
                                it,
                                decimalDisplace
                            )
                        })
                // Swaps the row's old cost for its new one, e.g. 800 out and 840 in adds 40.
                viewModel.currentValue.set(
                    ThemeUtils.formatAmount(
                        ((viewModel.currentValue.get() as String).replace(",", "")
                            .toDouble()) - PreviousCost + UpdatedCost
                    )
                )
                // If investedValue is null, this stays null and the !! below throws, which ends
                // the update with the earlier totals already set.
                var prevCurrentValue = viewModel.investedValue.get()?.let {
                    (it.replace(",", "")).toDouble()
                }
                // Total PnL is rebuilt from current value minus invested value, replacing the
                // figure set above. It uses the currentValue just stored, which already holds the
                // cost change.
                viewModel.totalPnl.set(
                    (((viewModel.currentValue.get() as String).replace(",", "").toDouble())-prevCurrentValue!!.toDouble()).toString().let {
                        ThemeUtils.formatDecimal(
                            it,
                            decimalDisplace
                        )
                    }
                )


                // Day PnL is shifted by the same old-to-new PnL difference used for totalPnl, then
                // formatted again below.
                viewModel.dayPnl.set(
                    ((viewModel.dayPnl.get() as String).toDouble() - PreviousClose + UpdatedPNL).toString()
                        .let {
                            ThemeUtils.formatDecimal(
                                it,
                                decimalDisplace
                            )
                        })

                viewModel.dayPnl.set(
                    (viewModel.dayPnl.get() as String).toDouble().toString().let {
                        ThemeUtils.formatDecimal(
                            it,
                            decimalDisplace
                        )
                    }
                )


                // Percent change of the current value against closeValue, e.g. 1100 against 1000
                // gives 10.
                viewModel.pnlPercent.set(
                    ((((viewModel.currentValue.get() as String).replace(",", "")
                        .toDouble()) - (viewModel.closeValue.get() as String).toDouble()) / (viewModel.closeValue.get() as String).toDouble() * 100)
                    .toString().let {
                            ThemeUtils.formatDecimal(
                                it,
                                decimalDisplace
                            )
                        })
    }
}catch (e:Exception){

            }
    }
        /**
         * The container view must exist in both layouts, because findViewById!! throws while the
         * holder is being built otherwise; it serves as the swipeable view and carries the row
         * background. The swipe offset is only stored and read back.
         */
        abstract class BaseViewHolder(view: View) :
                ExpandableViewHolder(view), ExpandableItemHolder {

            val layout: ConstraintLayout = view.findViewById(ViewIds.container)!!
            private var level = 0

            override fun getSwipeableView(): View = layout

            override fun setSwipeOffset(level: Int) {
                this.level = level
            }

            override fun getSwipeOffset(): Int {
                return level
            }
        }
        class ChildViewHolder(view: View,var binding:MtfChildBinding) : BaseViewHolder(view) {
            val dragHandle: View = binding.dragHandle1

            /**
             * Running the pending bindings at once puts the binding's values in place before
             * onBindChildViewHolder sets its own texts.
             */
            fun bindItem(item: GroupData){
                binding.item = item
                binding.executePendingBindings()
            }

        }

        class GroupViewHolder(view: View,var binding: MtfGroupBinding) : BaseViewHolder(view) {

            fun bindItem(item: GroupData){
                binding.item = item
                binding.executePendingBindings()
            }
        }
    }

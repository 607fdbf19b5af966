/*
 * Feeds a RecyclerView list of expandable scanner rows from the view model's data provider. Each
 * group row shows one instrument, and its child row repeats that group's data on a highlighted
 * background. Counts, stable ids and items all come from viewModel.dataProvider(), and
 * bindGroupViewHolder fills a row's text fields according to viewModel.scannerType() and
 * scannerSubType(). Attach and detach callbacks keep visibleGroups and a holder-to-group map in
 * step with the rows on screen, and updateMarketData uses them to push a live quote into the
 * matching visible group and redraw only its row.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.scanner.ScannerInstrument

/**
 * viewModel supplies the data, the scanner type and the subtype, while context is used only to
 * resolve theme colours during binding.
 */
class ScannerDetailAdapter(
    private var viewModel: ScannerDetailViewModel,
    private val context: Context
) : ExpandableAdapter() {

    /**
     * Overwritten by both bind methods and by row clicks, so it holds whichever of these happened
     * last, not necessarily the row the user tapped.
     */
    var selectedGroup: AbstractExpandableDataProvider.Companion.GroupData? = null
    /**
     * Groups of the group rows currently attached, in attach order; updateMarketData scans only
     * this list, so a quote for an instrument whose row is off screen changes nothing.
     */
    var visibleGroups = arrayListOf<AbstractExpandableDataProvider.Companion.GroupData>()
    // Group recorded for each attached row, so detach removes the entry that attach added
    private val attachedGroups = HashMap<RecyclerView.ViewHolder, AbstractExpandableDataProvider.Companion.GroupData>()

    init {
        // Stable ids let RecyclerView match rows across data changes; they come from the
        // provider's groupId and childId through getGroupId and getChildId, so those ids must be
        // unique.
        setHasStableIds(true)
    }

    /**
     * Every child row uses one view type, so all child holders come from the same layout.
     */
    override fun getChildItemViewType(groupPosition: Int, childPosition: Int): Int {
        return 0
    }

    override fun getGroupCount(): Int {
        // These count and id calls dereference dataProvider() with !!, so the view model needs a
        // provider before the adapter is attached, or they throw NullPointerException.
        return viewModel.dataProvider()!!.groupCount
    }

    override fun getChildCount(groupPosition: Int): Int {
        return viewModel.dataProvider()!!.getChildCount(groupPosition)
    }

    override fun getGroupId(groupPosition: Int): Long {
        return viewModel.dataProvider()!!.getGroupItem(groupPosition).groupId
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return viewModel.dataProvider()!!.getChildItem(groupPosition, childPosition).childId
    }

    override fun getGroupItemViewType(groupPosition: Int): Int {
        return 0
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        val binding = ScannerDetailGroupBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        // The binding is kept on the holder so bindGroupViewHolder can write each text view
        // directly.
        return GroupViewHolder(binding.root, binding)
    }

    override fun onCreateChildViewHolder(
        parent: ViewGroup,
        childType: Int
    ): ChildViewHolder {
        val binding = ScannerDetailChildBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The child layout reads the view model through data binding; it is set once per holder at
        // creation, not on each bind.
        binding.viewModel = viewModel
        return ChildViewHolder(binding.root, binding)
    }

    override fun onBindGroupViewHolder(viewHolder: RecyclerView.ViewHolder, groupPosition: Int, viewType: Int) {
        bindGroupViewHolder(viewHolder as GroupViewHolder, groupPosition, viewType)
    }

    override fun onCheckCanExpandOrCollapseGroup(
        holder: RecyclerView.ViewHolder,
        groupPosition: Int,
        x: Int,
        y: Int,
        expand: Boolean
    ): Boolean {
        // Decides whether a tap at (x, y) may toggle the group; x and y are in the row's
        // coordinates, and canDragChild converts them to the container's.
        return canDragChild(holder as GroupViewHolder, groupPosition, x, y, expand)
    }

    fun canDragChild(holder: GroupViewHolder, groupPosition: Int, x: Int, y: Int, expand: Boolean): Boolean {
        val itemView: View = holder.itemView

        // Disabled or non-clickable rows never expand or collapse.
        if (!itemView.isEnabled || !itemView.isClickable) {
            return false
        }
        val container: View = holder.container
        val dragHandle: View = holder.dragHandle
        // Adds the container's rounded translation to its layout position, so hit testing follows
        // a row that is swiped aside; with left 10 and translationX 3.6, 3.6 + 0.5 truncates to 4
        // and offsetX is 14, so a tap at x 20 is tested at 6.
        val offsetX: Int = container.getLeft() + (container.getTranslationX() + 0.5f).toInt()
        val offsetY: Int = container.getTop() + (container.getTranslationY() + 0.5f).toInt()
        // touches on the drag handle do not expand or collapse the group
        return !TouchHitTester().hitTest(dragHandle, (x - offsetX), (y - offsetY))
    }


    class GroupViewHolder(
        v: View,
        val binding: ScannerDetailGroupBinding
    ) :
        BaseViewHolder(v) {
        /**
         * The view canDragChild tests touches against.
         */
        val dragHandle: View

        init {
            this.dragHandle = binding.dragHandle1
        }

        fun bind(item: AbstractExpandableDataProvider.Companion.GroupData) {
            binding.item = item
            binding.executePendingBindings()
        }
    }

    class ChildViewHolder(v: View, val binding: ScannerDetailChildBinding) : BaseViewHolder(v) {
        fun bind(item: AbstractExpandableDataProvider.Companion.GroupData) {
            binding.item = item
            binding.executePendingBindings()
        }

    }

    abstract class BaseViewHolder(v: View) : ExpandableViewHolder(v), ExpandableItemHolder {
        val container: ConstraintLayout
        private var viewType: Int = 0

        init {
            // The !! makes any row layout without this container id fail at holder creation with
            // NullPointerException.
            container = v.findViewById<ConstraintLayout>(ViewIds.scannerItemContainer)!!
        }

        /**
         * The swipe offset is kept in a field named viewType and returned unchanged by
         * getSwipeOffset.
         */
        override fun setSwipeOffset(viewType: Int) {
            this.viewType = viewType
        }

        override fun getSwipeOffset(): Int {
            return viewType
        }

        /**
         * The container is the view that swipes, which is why canDragChild adds its translation
         * when hit testing.
         */
        override fun getSwipeableView(): View {
            return container
        }
    }

    override fun onBindChildViewHolder(
        holder: RecyclerView.ViewHolder,
        groupPosition: Int,
        childPosition: Int,
        viewType: Int
    ) {
        bindChildViewHolder(holder as ChildViewHolder, groupPosition, childPosition, viewType)
    }

    fun bindChildViewHolder(
        holder: ChildViewHolder,
        groupPosition: Int,
        childPosition: Int,
        viewType: Int
    ) {
        // Child rows always get the highlight background, unlike group rows, whose background
        // depends on their state flags.
        holder.container.setBackgroundColor(ThemeUtils.getThemeColor(context, ColorRes.highlightBackground))
        // The child binds its parent group's item rather than a child item from getChildItem, and
        // this also replaces selectedGroup.
        selectedGroup = viewModel.dataProvider()!!.getGroupItem(groupPosition)
        holder.bind(selectedGroup!!)
    }

    fun bindGroupViewHolder(holder: GroupViewHolder, groupPosition: Int, viewType: Int) {
        // A recycled row starts blank, so a row with incomplete data shows only what was bound for it.
        holder.binding.symbolText.text = ""
        holder.binding.changeText.text = ""
        holder.binding.priceText.text = ""
        holder.binding.percentText.text = ""
        holder.binding.spreadText.text = ""
        holder.binding.firstValueText.text = ""
        holder.binding.secondValueText.text = ""
        // Any exception below stops binding at that step, so later fields keep the blank text set
        // above.
        try {
            selectedGroup = viewModel.dataProvider()!!.getGroupItem(groupPosition)
            holder.bind(selectedGroup!!)
            // The listener captures groupPosition as it was at bind time; each rebind replaces it
            // with one for the new position.
            holder.itemView.setOnClickListener {
                selectGroup(holder.itemView, groupPosition)
            }
            // The cast throws if data is null or of another type. The row then already has its
            // item and click listener but no text filled in here.
            val scannerInstrument = (selectedGroup?.data as ScannerInstrument)

            // decimalDisplace must be non-null; if it is null the !! throws here and the row stays blank.
            val decimal = selectedGroup?.instrumentData?.decimalDisplace!!.toDouble()
            // Restores the change and spread visibility that Spread Change rows alter, since
            // holders are reused across rows.
            holder.binding.changeText.visibility = View.VISIBLE
            holder.binding.spreadText.visibility = View.GONE
            holder.binding.symbolText.text = ThemeUtils.getSymbolText(selectedGroup!!)
            holder.binding.changeText.text = ThemeUtils.getChangeText(selectedGroup!!)
            // marketData and touchline must be present; the !! throws when either is null, leaving
            // price and the extra fields blank.
            holder.binding.changeText.setTextColor(
                ThemeUtils.getChangeColor(
                    context,
                    selectedGroup?.marketData?.touchline!!.percentChange
                )
            )
            holder.binding.changeText.setPadding(0, 0, 0, 0)
            holder.binding.priceText.text = ThemeUtils.getPriceText(selectedGroup!!)

            // Percent text uses the instrument's decimalDisplace, which the !! requires to be
            // non-null.
            holder.binding.percentText.text = ThemeUtils.formatPercent(
                selectedGroup?.marketData?.touchline?.percentChange.toString(),
                selectedGroup?.instrumentData?.decimalDisplace!!
            )

            // Picks the price colour's source by scanner type; only the last branch also colours
            // percentText, from the touchline percentChange.
            if (viewModel.scannerType() == "High/Low Build Up") {
                holder.binding.priceText.setTextColor(
                    ThemeUtils.getChangeColor(
                        context,
                        scannerInstrument.pricePercentageChange
                    )
                )
            } else if (viewModel.scannerType() == "Spread Change") {
                holder.binding.priceText.setTextColor(ThemeUtils.getChangeColor(context, scannerInstrument.percentageChange))
            } else {
                holder.binding.priceText.setTextColor(
                    ThemeUtils.getChangeColor(
                        context,
                        selectedGroup?.marketData?.touchline!!.percentChange
                    )
                )
                holder.binding.percentText.setTextColor(
                    ThemeUtils.getChangeColor(
                        context,
                        selectedGroup?.marketData?.touchline!!.percentChange
                    )
                )
            }

            // The second chain fills the two extra value columns. Each branch sets their
            // visibility, and any type not listed hides both.
            if (viewModel.scannerType() == "Resistance & Support") {
                holder.binding.firstValueText.visibility = View.INVISIBLE
                holder.binding.secondValueText.visibility = View.VISIBLE

                // R1 to R3 and S1 to S3 select the matching resistance or support level; any other
                // subtype, including null, shows the pivot. Values are padded with two spaces.
                if (viewModel.scannerSubType() == "R3") {
                    holder.binding.secondValueText.text =
                        ThemeUtils.formatDecimal(scannerInstrument.resistance3.toString(), decimal) + "  "
                } else if (viewModel.scannerSubType() == "R2") {
                    holder.binding.secondValueText.text =
                        ThemeUtils.formatDecimal(scannerInstrument.resistance2.toString(), decimal) + "  "
                } else if (viewModel.scannerSubType() == "R1") {
                    holder.binding.secondValueText.text =
                        ThemeUtils.formatDecimal(scannerInstrument.resistance1.toString(), decimal) + "  "
                } else if (viewModel.scannerSubType() == "S1") {
                    holder.binding.secondValueText.text =
                        ThemeUtils.formatDecimal(scannerInstrument.support1.toString(), decimal) + "  "
                } else if (viewModel.scannerSubType() == "S2") {
                    holder.binding.secondValueText.text =
                        ThemeUtils.formatDecimal(scannerInstrument.support2.toString(), decimal) + "  "
                } else if (viewModel.scannerSubType() == "S3") {
                    holder.binding.secondValueText.text =
                        ThemeUtils.formatDecimal(scannerInstrument.support3.toString(), decimal) + "  "
                } else {
                    holder.binding.secondValueText.text =
                        ThemeUtils.formatDecimal(scannerInstrument.pivot.toString(), decimal) + "  "
                }
            } else if (viewModel.scannerType() == "Rise/Fall") {
                // Rise/Fall colours volume change and price change by their own sign and shows
                // both followed by " % ".
                holder.binding.firstValueText.setTextColor(
                    ThemeUtils.getChangeColor(
                        context,
                        scannerInstrument.volumeChange
                    )
                )
                holder.binding.secondValueText.setTextColor(
                    ThemeUtils.getChangeColor(
                        context,
                        scannerInstrument.priceChange
                    )
                )
                holder.binding.firstValueText.visibility = View.VISIBLE
                holder.binding.firstValueText.text =
                    ThemeUtils.formatDecimal(scannerInstrument.volumeChange.toString(), decimal) + " % "
                holder.binding.secondValueText.visibility = View.VISIBLE
                holder.binding.secondValueText.text =
                    ThemeUtils.formatDecimal(scannerInstrument.priceChange.toString(), decimal) + " % "
            } else if (viewModel.scannerType() == "Circuit Breaker" || viewModel.scannerType() == "Near Circuit Breaker") {
                // Both circuit breaker types show the average traded price and the time of the
                // last trade.
                holder.binding.firstValueText.visibility = View.VISIBLE
                holder.binding.firstValueText.text =
                    ThemeUtils.formatDecimal(
                        selectedGroup?.marketData?.touchline?.averageTradedPrice.toString(),
                        decimal
                    ) + "  "
                holder.binding.secondValueText.visibility = View.VISIBLE
                // The last traded time is turned into a date using the instrument's
                // exchangeSegment, which must be non-null, and then shown in 24-hour form.
                holder.binding.secondValueText.text = DateUtils.INSTANCE.formatTime24h(
                    ThemeUtils.getLastTradedDate(
                        selectedGroup?.marketData?.touchline?.lastTradedTime.toString(),
                        selectedGroup?.instrumentData?.exchangeSegment!!
                    )
                )
            } else if (viewModel.scannerType() == "Open = High/Low") {
                holder.binding.firstValueText.visibility = View.INVISIBLE
                holder.binding.secondValueText.visibility = View.VISIBLE

                // "Open = High" shows the day's high, and every other subtype the low, as plain
                // toString text without decimal formatting.
                if (viewModel.scannerSubType() == "Open = High") {
                    holder.binding.secondValueText.text =
                        selectedGroup?.marketData?.touchline?.high.toString()
                } else {
                    holder.binding.secondValueText.text =
                        selectedGroup?.marketData?.touchline?.low.toString()
                }
            } else if (viewModel.scannerType() == "High/Low Breach") {
                holder.binding.firstValueText.visibility = View.INVISIBLE
                holder.binding.secondValueText.visibility = View.VISIBLE
                holder.binding.secondValueText.text = DateUtils.INSTANCE.formatTime24h(
                    ThemeUtils.getLastTradedDate(
                        selectedGroup?.marketData?.touchline?.lastTradedTime.toString(),
                        selectedGroup?.instrumentData?.exchangeSegment!!
                    )
                )
            } else if (viewModel.scannerType() == "Near 52W High/Low") {
                holder.binding.firstValueText.visibility = View.VISIBLE
                holder.binding.firstValueText.text =
                    ThemeUtils.formatDecimal(
                        selectedGroup?.marketData?.touchline?.averageTradedPrice.toString(),
                        decimal
                    ) + "  "

                holder.binding.secondValueText.visibility = View.VISIBLE
                holder.binding.secondValueText.text = DateUtils.INSTANCE.formatTime24h(
                    ThemeUtils.getLastTradedDate(
                        selectedGroup?.marketData?.touchline?.lastTradedTime.toString(),
                        selectedGroup?.instrumentData?.exchangeSegment!!
                    )
                )
            } else if (viewModel.scannerType() == "Intraday Recovery/Fall") {
                holder.binding.firstValueText.visibility = View.INVISIBLE
                holder.binding.secondValueText.visibility = View.VISIBLE
                // This type replaces the price and percent text set earlier with the scanner's own
                // price change and percentage change.
                holder.binding.priceText.text =
                    ThemeUtils.formatDecimal(scannerInstrument.priceChange.toString(), decimal)
                holder.binding.priceText.setTextColor(ThemeUtils.getChangeColor(context, scannerInstrument.priceChange))
                holder.binding.percentText.setTextColor(ThemeUtils.getChangeColor(context, scannerInstrument.priceChange))

                // The percent is formatted by tickSize; a missing instrumentData or tickSize
                // throws at the !!.
                holder.binding.percentText.text = ThemeUtils.formatPercentByTickSize(
                    scannerInstrument.percentageChange.toString(),
                    selectedGroup!!.instrumentData!!.tickSize!!
                )

                // Compares the text form of the double, so positive infinity and NaN print as "
                // 0.00 ", and in that case the colour is left as it was.
                if (scannerInstrument.percentage.toString() == "Infinity" || scannerInstrument.percentage.toString() == "NaN") {
                    holder.binding.secondValueText.text = " 0.00 "
                } else {
                    holder.binding.secondValueText.text =
                        ThemeUtils.formatDecimal(scannerInstrument.percentage.toString(), decimal) + "%"
                    holder.binding.secondValueText.setTextColor(
                        ThemeUtils.getChangeColor(
                            context,
                            scannerInstrument.percentage
                        )
                    )

                }
            } else if (viewModel.scannerType() == "Volume Shocker") {
                holder.binding.firstValueText.visibility = View.VISIBLE
                holder.binding.secondValueText.visibility = View.VISIBLE
                // Volume above average as a percentage: a traded quantity of 1500 against an
                // average of 1000 gives (1500 - 1000) / 1000 * 100 = 50.0. In double arithmetic a
                // zero average gives Infinity or NaN instead of throwing.
                val total =
                    ((selectedGroup?.marketData?.touchline?.totalTradedQuantity!!.toDouble() - scannerInstrument.averageVolume) / scannerInstrument.averageVolume) * 100
                // The average volume is passed 0.0 as its decimal argument, while the computed
                // percentage uses the instrument's decimal setting.
                holder.binding.firstValueText.text =
                    ThemeUtils.formatDecimal(scannerInstrument.averageVolume.toString(), 0.0) + "  "
                holder.binding.secondValueText.text = ThemeUtils.formatDecimal(total.toString(), decimal) + "  "
            } else if (viewModel.scannerType() == "Spread Change") {
                // Spread Change swaps the change and percent columns for spreadText and puts the
                // percentage change in the price column.
                holder.binding.changeText.visibility = View.GONE
                holder.binding.percentText.visibility = View.GONE
                holder.binding.spreadText.visibility = View.VISIBLE
                holder.binding.firstValueText.visibility = View.VISIBLE
                holder.binding.secondValueText.visibility = View.VISIBLE

                holder.binding.firstValueText.setTextColor(ThemeUtils.getChangeColor(context, scannerInstrument.changeInPrice))
                holder.binding.spreadText.text =
                    ThemeUtils.formatDecimal(scannerInstrument.initialSpread.toString(), decimal)
                holder.binding.priceText.text =
                    ThemeUtils.formatDecimal(scannerInstrument.percentageChange.toString(), decimal)
                holder.binding.firstValueText.text =
                    ThemeUtils.formatDecimal(scannerInstrument.changeInPrice.toString(), decimal)
                holder.binding.secondValueText.text =
                    ThemeUtils.formatDecimal(scannerInstrument.currentSpread.toString(), decimal)
            } else if (viewModel.scannerType() == "High/Low Build Up") {
                holder.binding.percentText.visibility = View.GONE
                holder.binding.firstValueText.visibility = View.VISIBLE
                holder.binding.secondValueText.visibility = View.VISIBLE

                // Build Up shows the OI percentage change first and puts the price percentage
                // change, with a "%", in the price column.
                holder.binding.firstValueText.text =
                    ThemeUtils.formatDecimal(scannerInstrument.oiPercentageChange.toString(), decimal)
                holder.binding.priceText.text =
                    ThemeUtils.formatDecimal(scannerInstrument.pricePercentageChange.toString(), decimal) + "%"
                // Keeps the last eight characters, so a 19-character exchangeTime yields
                // characters 11 to 18. A string shorter than eight throws, and the catch leaves
                // this column blank.
                holder.binding.secondValueText.text =
                    scannerInstrument.exchangeTime.substring(
                        scannerInstrument.exchangeTime.length - 8,
                        scannerInstrument.exchangeTime.length
                    )
            } else {
                // Scanner types not listed above show neither extra column.
                holder.binding.firstValueText.visibility = View.GONE
                holder.binding.secondValueText.visibility = View.GONE
            }


            // the holder's state flags pick the row background
            val viewType = holder.expandStateFlags
            // The background changes only when the sign bit of the flags is set; then bit 4 picks
            // highlight over default, so flags of Int.MIN_VALUE or 4 give the highlight
            // background.
            if ((viewType and Int.MIN_VALUE) != 0) {
                val bgResId: Int = if ((viewType and 4) != 0) {
                    ThemeUtils.getThemeColor(context, ColorRes.highlightBackground)
                } else {
                    ThemeUtils.getThemeColor(context, ColorRes.defaultBackground)
                }
                holder.container.setBackgroundColor(bgResId)
            }
        } catch (e: Exception) {
            // rows with incomplete data keep only what was bound for them
        }
    }

    /**
     * The safe call sets selectedGroup to null, rather than throwing, when there is no provider.
     */
    private fun selectGroup(itemView: View, groupPosition: Int) {
        this.selectedGroup = viewModel.dataProvider()?.getGroupItem(groupPosition)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Records the group bound to the row, so detach removes the same entry; action rows are skipped.
        (holder as? GroupViewHolder)?.binding?.item?.let {
            visibleGroups.add(it)
            attachedGroups[holder] = it
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Removes the group recorded at attach, not whatever the binding holds now;
        // ArrayList.remove drops only the first equal element.
        attachedGroups.remove(holder)?.let { visibleGroups.remove(it) }
    }

    /**
     * Applies a live quote to the first visible group whose instrument has the same exchange
     * segment and instrument id.
     */
    fun updateMarketData(marketData: MarketData) {

        val segment = marketData.exchangeSegment
        val instrumentID = marketData.exchangeInstrumentID
        val size = visibleGroups.size
        for (i in 0 until size) {
            // Both ids on the group must be non-null, so a quote never matches a group that lacks
            // instrument data.
            if (visibleGroups[i].instrumentData?.exchangeSegment != null && visibleGroups[i].instrumentData?.exchangeSegment == segment &&
                visibleGroups[i].instrumentData?.exchangeInstrumentID != null && visibleGroups[i].instrumentData?.exchangeInstrumentID == instrumentID
            ) {
                // The new market data replaces the old, and notifyChange tells anything observing
                // this group that it changed.
                visibleGroups[i].marketData = marketData
                visibleGroups[i].notifyChange()
                // Notifies the row the group is attached to; with a row open, rows below it sit one
                // further down than their group position.
                attachedGroups.entries.find { it.value === visibleGroups[i] }?.key?.adapterPosition
                    ?.takeIf { it != RecyclerView.NO_POSITION }?.let { this.notifyItemChanged(it) }
                // Stops at the first match, so another visible group for the same instrument keeps
                // its old market data.
                return
            }
        }
    }

}

/*
 * Feeds an expandable RecyclerView of trading positions. Each group row shows one PositionList
 * from the view model's primary data provider, and its child row shows action buttons and buy/sell
 * labels for that same position. Counts, stable ids and items all come from that provider, so it
 * must be non-null before the list asks for any of them. A long press switches the view model into
 * its loading state, which shows a selection checkbox on every group row; checkbox clicks keep
 * each position's selected flag and the view model's selectedList in step. onMarketDataUpdate
 * rewrites the MTM figures of matching positions from a live price and moves the running total by
 * the difference.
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
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.position.PositionList

class PositionsAdapter(viewModel: PositionViewModel, val context: Context) : ExpandableAdapter() {

    /**
     * Held as a var so the adapter can be pointed at another view model; every count, id and bind
     * reads through it at call time.
     */
    var viewModel = viewModel
    init {
        // Stable ids let RecyclerView track rows across notifyDataSetChanged, so getGroupId and
        // getChildId must return ids that stay the same for the same position.
        setHasStableIds(true)
    }

    /**
     * Shared holder state for group and child rows: the expandable list framework writes the
     * expand flags and swipe offset here and reads them back, and the ConstraintLayout found by
     * ViewIds.itemContainer is both the swipeable view and the surface whose background is
     * recoloured.
     */
    abstract class ViewHolderBase(v: View) : ExpandableViewHolder(v), ExpandableItemHolder {
        /**
         * The !! makes holder creation throw at once if a row layout lacks this container.
         */
        private val itemLayout: ConstraintLayout = v.findViewById<ConstraintLayout>(ViewIds.itemContainer)!!
        private var expandStateFlags: Int = 0
        override fun getSwipeableView(): View {
            return itemLayout
        }

        override fun setExpandStateFlags(expandStateFlags: Int) {
            this.expandStateFlags = expandStateFlags
        }

        override fun getExpandStateFlags(): Int {
            return expandStateFlags
        }

        fun getContainer(): ConstraintLayout {
            return itemLayout
        }

        private var swipeOffset: Int = 0
        override fun setSwipeOffset(offset: Int) { swipeOffset = offset }
        override fun getSwipeOffset(): Int = swipeOffset

    }

    class ChildViewHolder(v: View, private val binding: ChildRowBinding) : PositionsAdapter.ViewHolderBase(v) {
        /**
         * The child row is bound to the parent group's item, not to a child item.
         */
        fun bindItem(item: AbstractExpandableDataProvider.Companion.GroupData) {
            binding.setItem(item)
            binding.executePendingBindings()
        }
        fun getBinding(): ChildRowBinding{
            return binding
        }
    }

    class GroupViewHolder(v: View, private val binding: GroupRowBinding) : PositionsAdapter.ViewHolderBase(v) {
        /**
         * Cached once, because canExpandOrCollapseGroup hit-tests it on every tap.
         */
        private val dragHandle: View = binding.dragHandle1

        fun bindItem(item: AbstractExpandableDataProvider.Companion.GroupData) {
            binding.setItem(item)
            binding.executePendingBindings()
        }

        fun getDragHandle(): View {
            return dragHandle
        }
        fun getBinding(): GroupRowBinding {
            return binding
        }
    }

    override fun onCheckCanExpandOrCollapseGroup(dragViewHolder: RecyclerView.ViewHolder, groupPosition: Int, x: Int, y: Int, expand: Boolean): Boolean {
        return canExpandOrCollapseGroup(dragViewHolder as GroupViewHolder, groupPosition, x, y, expand)
    }

    /**
     * Decides whether a tap at (x, y) toggles the group. It returns false for a disabled or
     * unclickable row, for taps on the add-more icon (which opens the group editor first) or on
     * the checkbox, and for taps on the drag handle. Any other tap returns true.
     */
    fun canExpandOrCollapseGroup(viewHolder: GroupViewHolder, groupPosition: Int, x: Int, y: Int, expand: Boolean): Boolean {
        if (!viewHolder.itemView.isEnabled || !viewHolder.itemView.isClickable) {
            return false
        }
        val containerView = viewHolder.getContainer()
        val dragHandleView = viewHolder.getDragHandle()
        val testCanvas = TouchHitTester()

        // taps on the add-more icon or the checkbox don't toggle the group
        val intLocation = testCanvas.hitTest(viewHolder.getBinding().iconAddMore, x, y)
        if(intLocation){
            // A tap on the add-more icon has a side effect: it opens the editor for this group
            // before refusing the toggle.
            viewModel.onGroupEdit(viewModel.primaryDataProvider?.getGroupItem(groupPosition)!!)
            return false
        }

        val isNotSelectable = testCanvas.hitTest(viewHolder.getBinding().chkDayPosition, x, y)
        if(isNotSelectable){
            return false
        }

        // The icon and checkbox tests use the raw x and y, while the drag-handle test shifts them
        // into the container's frame, adding the rounded translation. For example, left 10 with
        // translationX 3.6 gives 10 + (4.1).toInt() = 14.
        val offsetX = containerView.left + (containerView.translationX + 0.5f).toInt()
        val offsetY = containerView.top + (containerView.translationY + 0.5f).toInt()
        // Inverted, so a tap on the drag handle is left for dragging instead of expanding.
        val result = !testCanvas.hitTest(dragHandleView, x - offsetX, y - offsetY)
        return result
    }

    override fun getGroupCount(): Int {
        return viewModel.primaryDataProvider!!.getGroupCount()
    }

    override fun getChildCount(groupPosition: Int): Int {
        return viewModel.primaryDataProvider!!.getChildCount(groupPosition)
    }

    override fun getGroupId(groupPosition: Int): Long {
        return viewModel.primaryDataProvider!!.getGroupItem(groupPosition).getGroupId()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return viewModel.primaryDataProvider!!.getChildItem(groupPosition, childPosition).getChildId()
    }

    override fun getGroupItemViewType(groupPosition: Int): Int {
        // Group rows use a single view type, so every group holder can be recycled for any group.
        return 0
    }

    override fun getChildItemViewType(groupPosition: Int, childPosition: Int): Int {
        return 0
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Runs on each group holder creation and stores the loaded typeface in this adapter.
        setTypeface(XtsFontCache.companion.loadTypeface(XtsFontCache.getFontPath(), parent.context)!!)
        val binding = GroupRowBinding.inflate(inflater, parent, false)
        return GroupViewHolder(binding.root, binding)
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ChildRowBinding.inflate(inflater, parent, false)
        // Child rows get the view model so their layout can call into it directly.
        binding.viewModel = viewModel
        return ChildViewHolder(binding.root,binding)
    }



    override fun onBindGroupViewHolder(holder: RecyclerView.ViewHolder, groupPosition: Int, viewType: Int) {
        bindGroupRow(holder as GroupViewHolder, groupPosition, viewType)

    }

    override fun onBindChildViewHolder(holder: RecyclerView.ViewHolder, groupPosition: Int, childPosition: Int, viewType: Int) {
        bindChildRow(holder as ChildViewHolder, groupPosition, childPosition, viewType)
    }

    /**
     * All three actions are first enabled and tinted, then disabled for CO and BO products,
     * because a recycled holder can still carry the disabled state from an earlier position. Any
     * exception while binding is caught, so the row keeps whatever was already set.
     */
    fun bindChildRow(holder: ChildViewHolder, groupPosition: Int, childPosition: Int, viewType: Int){
        try {
            holder.getContainer().setBackgroundColor(ThemeUtils.getThemeColor(context, ColorRes.expandedBackground))
            currentGroup = viewModel.primaryDataProvider?.getGroupItem(groupPosition)
            holder.bindItem(currentGroup!!)
            val pos = currentGroup?.getData() as PositionList

            holder.getBinding().btnPrimaryAction.setEnabled(true)
            var drawable = holder.getBinding().iconPrimaryAction.getDrawable()
            DrawableCompat.setTint(drawable, ContextCompat.getColor(context, ColorIds.primaryActionTint))


            holder.getBinding().btnSecondaryAction.setEnabled(true)
            var drawable1 = holder.getBinding().iconSecondaryAction.getDrawable()
            DrawableCompat.setTint(drawable1, ContextCompat.getColor(context, ColorIds.secondaryActionTint))


            holder.getBinding().btnTertiaryAction.setEnabled(true)
            var drawable3 = holder.getBinding().iconTertiaryAction.getDrawable()
            DrawableCompat.setTint(drawable3, ThemeUtils.getThemeColor(context, ColorRes.tertiaryActionTint))
            // CO and BO products disable the first two actions, CO also the third
            if(pos!!.getProductType() == "CO" || pos!!.getProductType() == "BO"){
                holder.getBinding().btnPrimaryAction.setEnabled(false)
                var drawable = holder.getBinding().iconPrimaryAction.getDrawable()
                DrawableCompat.setTint(drawable, ThemeUtils.getThemeColor(context, ColorRes.disabledTint))


                holder.getBinding().btnSecondaryAction.setEnabled(false)
                var drawable1 = holder.getBinding().iconSecondaryAction.getDrawable()
                DrawableCompat.setTint(drawable1, ThemeUtils.getThemeColor(context, ColorRes.disabledTint))
                if(pos!!.getProductType() == "CO" ){
                    holder.getBinding().btnTertiaryAction.setEnabled(false)
                    var drawable3 = holder.getBinding().iconTertiaryAction.getDrawable()
                    DrawableCompat.setTint(drawable3, ThemeUtils.getThemeColor(context, ColorRes.disabledTint))
                }
            }

            // Whichever open quantity is larger picks the side. For example, 10 bought against 4
            // sold puts the buy label first, 3 against 7 puts sell first, and a tie counts as buy.
            if(pos!!.getOpenBuyQuantity()!!.toInt() >= pos!!.getOpenSellQuantity().toInt()){
                holder.getBinding().txtSideLabel.setText(context.getResources().getString(StringIds.buyLabel))
                holder.getBinding().txtOppositeSideLabel.setText(context.getResources().getString(StringIds.sellLabel))
            }else{
                holder.getBinding().txtSideLabel.setText(context.getResources().getString(StringIds.sellLabel))
                holder.getBinding().txtOppositeSideLabel.setText(context.getResources().getString(StringIds.buyLabel))
            }
        }catch (e: Exception){

        }
    }


    /**
     * Shared by both bind methods and the click handler, and overwritten on every bind, so it
     * holds the last group bound or tapped.
     */
    var currentGroup: AbstractExpandableDataProvider.Companion.GroupData? = null
    /**
     * Fills a group row: symbol, product type, a coloured change percentage, the add-more icon for
     * inter-op positions, the selection checkbox and the background for the current drag, swipe
     * and expand state.
     */
    fun bindGroupRow(holder: GroupViewHolder, groupPosition: Int, viewType: Int){
        try {
            currentGroup = viewModel.primaryDataProvider?.getGroupItem(groupPosition)
            holder.getBinding().txtTradingSymbol.setText((currentGroup?.getData() as PositionList?)!!.getTradingSymbol())

            holder.bindItem(currentGroup!!)
            holder.getBinding().txtProductType.setText((currentGroup?.getData() as PositionList?)!!.getProductType())

            val pos = ThemeUtils.getChangePercent(currentGroup!!)
            holder.getBinding().txtChangePercent.setText("("+pos+"%)")
            var color = 0
            // Grouping commas are stripped before parsing, so "1,234.50" becomes 1234.5. Zero
            // counts as positive, so "0.00" gets the positive colour.
            if(pos.replace(",","").toDouble() >= 0){
                color = ThemeUtils.getThemeColor(context, ColorRes.positiveColor)
            }
            else{
                color = ThemeUtils.getThemeColor(context, ColorRes.negativeColor)
            }
            holder.getBinding().txtChangePercent.setTextColor(color)


            // A tap records which group was touched; the click listener is set again on each bind
            // because the holder may now show another position.
            holder.itemView.setOnClickListener {
                updateCurrentGroup(it, groupPosition)
            }
            holder.itemView.setOnLongClickListener {
                try{
                    // Switching into the loading state and rebinding every row shows the selection
                    // checkbox on all group rows at once.
                    viewModel.loading.value = true
                    notifyDataSetChanged()
                }catch (e: Exception){

                }
                true
            }

            var item = viewModel.primaryDataProvider?.getGroupItem(groupPosition)?.getData() as PositionList
            if(item.isInterOpPosition!!){
                holder.getBinding().iconAddMore.setVisibility(View.VISIBLE)
            }else{
                holder.getBinding().iconAddMore.setVisibility(View.GONE)
            }
            // The checkbox is shown only while loading is true; the !! requires the LiveData to
            // hold a value by the time rows are bound.
            holder.getBinding().chkDayPosition.setVisibility((if(viewModel.loading.value!!) View.VISIBLE else View.GONE))
            holder.getBinding().chkDayPosition.setChecked((item.isSelected!!))
            // Reads the net quantity text after bindItem has run executePendingBindings, so it
            // holds this position's value. A flat position showing "0" cannot be selected.
            if(holder.getBinding().txtNetQuantity.getText().toString().equals("0")){
                holder.getBinding().chkDayPosition.setChecked(false)
                holder.getBinding().chkDayPosition.setEnabled(false)
            }else{
                holder.getBinding().chkDayPosition.setEnabled(true)
            }


            holder.getBinding().chkDayPosition.setOnClickListener {
                it as CheckBox
                // Looks the item up again by position when clicked rather than using the one
                // captured at bind time.
                var item = viewModel.primaryDataProvider?.getGroupItem(groupPosition)?.getData() as PositionList
                if(it.isChecked){
                    item!!.setSelected(true)
                    // Selection lives in two places, the item's flag and selectedList, and this
                    // handler keeps both in step.
                    viewModel.selectedList.add(item)
                    holder.getBinding().chkDayPosition.setChecked((item.isSelected!!))
                }else{
                    item!!.setSelected(false)
                    viewModel.selectedList.remove(item)
                    holder.getBinding().chkDayPosition.setChecked((item.isSelected!!))
                }

            }

            var color1 = 0
            val dragState: Int = holder.getDragStateFlags()
            val pinnedToSwipeLeft: Int = holder.getSwipeStateFlags()
            val swipeState: Int = holder.getExpandStateFlags()
            // restyle the row only when one of the state flags carries the update bit
            if (swipeState and Int.MIN_VALUE != 0 ||
                    pinnedToSwipeLeft and Int.MIN_VALUE != 0 ||
                    dragState and Int.MIN_VALUE != 0) {
                // Priority: the drag flags 2 then 1, then the swipe flags 2 then 1, and only then
                // the expand flag 4, which picks the expanded background. Every other case falls
                // back to the plain row background.
                if (dragState and 2 != 0) {
                    color1 = ThemeUtils.getThemeColor(context, ColorRes.rowBackground)
                    ForegroundHelper().applyTo(holder.getContainer().getForeground())
                } else if (dragState and 1 != 0) {
                    color1 = ThemeUtils.getThemeColor(context, ColorRes.rowBackground)
                } else if (pinnedToSwipeLeft and 2 != 0) {
                    color1 = ThemeUtils.getThemeColor(context, ColorRes.rowBackground)
                } else if (pinnedToSwipeLeft and 1 != 0) {
                    color1 = ThemeUtils.getThemeColor(context, ColorRes.rowBackground)
                } else {
                    color1 = if (swipeState and 4 != 0) {
                        ThemeUtils.getThemeColor(context, ColorRes.expandedBackground)
                    } else {
                        ThemeUtils.getThemeColor(context, ColorRes.rowBackground)
                    }
                }
                holder.getContainer().setBackgroundColor(color1)
            }

        }catch (e: Exception){

        }

    }

    private var typeface: Typeface? = null
    fun setTypeface(typeface: Typeface) {this.typeface = typeface}

    private fun updateCurrentGroup(v: View,groupPosition: Int){
        currentGroup = viewModel.primaryDataProvider?.getGroupItem(groupPosition)
    }

    /**
     * Finds every group for the instrument in the tick, recomputes realized and unrealized MTM at
     * the new last traded price, writes them back to the position and notifies the row. A null
     * provider makes the update a no-op.
     */
    fun onMarketDataUpdate(marketData: MarketData) {
        var exchangeSegment = marketData.exchangeSegment
        var instrumentId = marketData.exchangeInstrumentID
        if(viewModel.primaryDataProvider != null){
            var dataList = viewModel.primaryDataProvider!!.getGroupPositions(exchangeSegment,instrumentId)
            for(position in dataList){
                val deciaml = (viewModel.primaryDataProvider?.getGroupItem(position)?.getData() as PositionList).DecimalDisplace
                // The old MTM is worked out from the position's stored lastPrice before that price
                // is overwritten, so it can be taken back out of the total.
                var inCav = ThemeUtils.getRealizedMtm((viewModel.primaryDataProvider?.getGroupItem(position)?.getData() as PositionList))
                val cav = ThemeUtils.getUnrealizedMtm(viewModel.primaryDataProvider?.getGroupItem(position)?.getData() as PositionList,(viewModel.primaryDataProvider?.getGroupItem(position)?.getData() as PositionList).lastPrice)
                val all = inCav + cav
                val updated = viewModel.primaryDataProvider?.getGroupItem(position)?.getData() as PositionList
                var inAll = ThemeUtils.getRealizedMtm(updated)
                var ltRt = ThemeUtils.getUnrealizedMtm(updated,marketData.touchline.lastTradedPrice)
                updated.unrealizedMTM = ltRt.toString()
                updated.realizedMTM = inAll.toString()
                updated.lastPrice = marketData.touchline.lastTradedPrice
                val allData = inAll + ltRt
                updated.mtm = allData.toString()

                viewModel.primaryDataProvider?.getGroupItem(position)?.setData(updated)
                viewModel.primaryDataProvider?.getGroupItem(position)?.marketData = marketData
                viewModel.primaryDataProvider?.getGroupItem(position)?.notifyChange()
                // The running total swaps the old share for the new. For example, a total of 1000
                // where the position moved from 50 + 30 = 80 to 50 + 45 = 95 becomes 1000 - 80 +
                // 95 = 1015.
                val totalAll = viewModel.totalMtm.get()!!.toDouble() - all + allData

                // Formatted with the position's own DecimalDisplace, so the total takes the
                // decimal places of the last position updated.
                viewModel.totalMtm.set(ThemeUtils.formatDecimal(""+totalAll,deciaml))
            }

        }
    }
}

// The view model's state the rows read and change, under the names read here.
private val PositionViewModel.primaryDataProvider: PositionDataProvider? get() = getPrimaryDataProvider()
/**
 * The positions whose checkboxes are ticked, filled and emptied by the group rows' checkbox
 * listener.
 */
private val PositionViewModel.selectedList: ArrayList<PositionList> get() = getSelectedList()
/**
 * The running MTM total as text; onMarketDataUpdate parses it as a double, so it must hold a
 * number.
 */
private val PositionViewModel.totalMtm: androidx.databinding.ObservableField<String> get() = getTotalMtm()
/**
 * While true, group rows show their selection checkboxes.
 */
private val PositionViewModel.loading: androidx.lifecycle.MutableLiveData<Boolean> get() = getLoadingState()

// Getter/setter-style reads of the Kotlin properties they stand for.
private fun AbstractExpandableDataProvider.Companion.GroupData.getData(): Any? = data
/**
 * Replaces the group's payload; onMarketDataUpdate writes back the PositionList it changed.
 */
private fun AbstractExpandableDataProvider.Companion.GroupData.setData(value: Any?) { data = value }
private fun AbstractExpandableDataProvider.Companion.GroupData.getGroupId(): Long = groupId
private fun AbstractExpandableDataProvider.Companion.ChildData.getChildId(): Long = childId
private fun PositionDataProvider.getGroupCount(): Int = groupCount
private fun PositionList.getProductType(): String = productType
/**
 * Nullable, unlike the sell quantity, which is why the buy/sell comparison asserts it with !!.
 */
private fun PositionList.getOpenBuyQuantity(): String? = openBuyQuantity
private fun PositionList.getOpenSellQuantity(): String = openSellQuantity
private fun PositionList.getTradingSymbol(): String = tradingSymbol
private fun PositionList.setSelected(selected: Boolean) { isSelected = selected }
private fun ThemeUtils.getChangePercent(item: AbstractExpandableDataProvider.Companion.GroupData): String = getChangePercentText(item)
/**
 * Raw drag flag bits as the framework set them, tested in bindGroupRow for the update bit and bits
 * 1 and 2.
 */
private fun ExpandableViewHolder.getDragStateFlags(): Int = dragState
/**
 * Raw swipe flag bits, tested the same way as the drag flags.
 */
private fun ExpandableViewHolder.getSwipeStateFlags(): Int = swipeState

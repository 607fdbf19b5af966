/*
 * Feeds a RecyclerView from the view model's marketFilter, showing one action row per group item,
 * or a single placeholder row when the filter is null or has no items. Attach and detach callbacks
 * keep dataList limited to items whose rows are on screen, and updateMarketData pushes each
 * incoming quote only to a matching attached item before redrawing. Each action row binds its
 * item, colours a change indicator, can show a holdings quantity, and opens a popup menu whose
 * choices are forwarded to MarketDataViewModel. Deleting a symbol first edits the shared group
 * cache in AppConstants, then either asks the view model to delete it or looks up a pending
 * selection to pass on.
 */
package unnamed

import android.content.Context
import android.graphics.Point
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xtscore.data.models.group.DetailsModel
import com.solnonex.xtscore.data.models.group.Group
import com.solnonex.xtscore.data.models.holdings.HoldingsList
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse

class WatchListGridAdapter(
    private val context: Context?,
    private var watchListViewModel: MarketDataViewModel,
    private val group: Group?,
    private var detailsModel: DetailsModel?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_ITEM = 0
        private const val VIEW_ACTION_ITEM = 1
    }
    // Items whose views are currently attached, used for live market data updates
    var dataList: ArrayList<AbstractExpandableDataProvider.Companion.GroupData?> = ArrayList()
    // Item recorded for each attached holder, so detach removes the same entry that attach added
    private val attachedItems = HashMap<BaseHolder, AbstractExpandableDataProvider.Companion.GroupData?>()
    /**
     * Builds a fresh list on each read by walking every filter item; null items and items without
     * instrumentData are skipped, and an instrument whose exchangeSegment is null throws.
     */
    val currentList: List<Instrument?> get() = run {

        val list = ArrayList<Instrument>()
        for (i in 0 until (watchListViewModel.marketFilter?.groupCount ?: 0)) {
            val data = watchListViewModel.marketFilter?.getGroupItem(i)

            if (data != null) {
                data.instrumentData?.let {
                    list.add(Instrument(it.exchangeSegment!!, it.exchangeInstrumentID.toString()))

                }
            }
        }

        list
    }

    var priceStep: Double = 0.05
    override fun getItemCount(): Int {
        // With a null or empty filter this returns 1 so a single placeholder row is shown; for
        // example, groupCount 0 gives 1 row and groupCount 5 gives 5 rows.
        return if ((watchListViewModel.marketFilter != null) && watchListViewModel.marketFilter!!.groupCount > 0) watchListViewModel.marketFilter!!.groupCount else 1
    }

    override fun getItemViewType(position: Int): Int {
        // Uses the same test as getItemCount, so the lone placeholder row is VIEW_ITEM and every
        // row backed by real data is VIEW_ACTION_ITEM.
        return if ((watchListViewModel.marketFilter != null) && watchListViewModel.marketFilter!!.groupCount > 0) {
            VIEW_ACTION_ITEM
        } else VIEW_ITEM
    }

    fun bindHolder(holder: BaseHolder, position: Int) {
        holder.bind(position)

        when (holder.itemViewType) {
            VIEW_ITEM -> {

            }
            VIEW_ACTION_ITEM -> {

                // Action holders are marked non-recyclable, so RecyclerView will not reuse them to
                // show other positions.
                holder.setIsRecyclable(false)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {

        return when (viewType) {
            VIEW_ITEM -> {
                val binding = ItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemHolder(binding)
            }
            VIEW_ACTION_ITEM -> {
                val binding = ActionItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                ActionItemHolder(binding)
            }
            else -> {
                val binding = ItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindHolder(holder as BaseHolder, position)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        addToVisibleList(holder as BaseHolder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        removeFromVisibleList(holder as BaseHolder)
    }

    fun addToVisibleList(holder: BaseHolder) {

        super.onViewAttachedToWindow(holder)

        // adapterPosition is NO_POSITION while a layout is pending, and the groupCount check keeps
        // getGroupItem within range; rows that fail either test are not tracked and get no live
        // updates.
        if (holder.adapterPosition != RecyclerView.NO_POSITION &&
            watchListViewModel.marketFilter != null &&
            watchListViewModel.marketFilter!!.groupCount > holder.adapterPosition
        ) {
            val item = watchListViewModel.marketFilter?.getGroupItem(holder.adapterPosition)
            dataList.add(item)
            // The item is stored per holder so detach can remove exactly this object even if the
            // adapter position has since changed.
            attachedItems[holder] = item
        }
    }

    fun removeFromVisibleList(holder: BaseHolder) {
        super.onViewDetachedFromWindow(holder)

        // Holders that were never recorded on attach are ignored. If two holders hold equal items,
        // remove drops the first equal entry in dataList.
        if (attachedItems.containsKey(holder)) {
            // Removes the entry recorded for this holder when it was attached.
            dataList.remove(attachedItems.remove(holder))
        }

    }

    private fun showPopupWindow(point: Point, groupData: AbstractExpandableDataProvider.Companion.GroupData, position: Int) {

        // Requires a non-null context; the popup is built fresh on each call and nothing from it
        // is kept after it is dismissed.
        val layoutInflater = LayoutInflater.from(context!!)
        val popupBinding = PopupMenuBinding.inflate(layoutInflater)

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView: View = popupBinding.root
        val popupWindow = PopupWindow(context)
        popupWindow.elevation = 5.0F
        popupWindow.contentView = popupView
        val typedArray = context.theme.obtainStyledAttributes(
            intArrayOf(
                R.attr.popupBackground
            )
        )
        // If the theme does not define popupBackground, the fallback colour given here is used.
        // The TypedArray is recycled straight after the read because it is not used again.
        val backgroundColor = typedArray.getColor(0, 0xFF00FF)
        typedArray.recycle()

        val drawable = GradientDrawable()
        drawable.setColor(backgroundColor)
        drawable.cornerRadius = 20F
        popupWindow.setBackgroundDrawable(drawable)

        // Requires a non-null group. The delete option and the taller popup height are used only
        // for editable groups.
        if (group!!.isEditable) {
            popupBinding.deleteSymbolOption.visibility = View.VISIBLE
            popupWindow.height = context.resources.getDimensionPixelOffset(R.dimen.dimen_120dp)
        } else {
            popupBinding.deleteSymbolOption.visibility = View.GONE
            popupWindow.height = context.resources.getDimensionPixelOffset(R.dimen.dimen_75dp)
        }

        // Makes the popup focusable so it receives input while it is shown.
        popupWindow.isFocusable = true
        // Placed at fixed pixel offsets from the screen location passed in by the caller, which is
        // the settings icon's position.
        popupWindow.showAtLocation(
            popupView,
            Gravity.NO_GRAVITY,
            point.x - 290,
            point.y + 70
        )

        // Each option dismisses the popup first and then hands the same groupData to the view
        // model.
        popupBinding.removeGroupOption.setOnClickListener {
            popupWindow.dismiss()
            watchListViewModel.onGroupRemoveRequested(groupData)
        }

        popupBinding.showDetailsOption.setOnClickListener {
            popupWindow.dismiss()
            watchListViewModel.showGroupDetails(groupData)
        }

        popupBinding.selectSymbolOption.setOnClickListener {
            popupWindow.dismiss()
            watchListViewModel.onSymbolSelected(groupData)
        }

        popupBinding.symbolTapOption.setOnClickListener {
            popupWindow.dismiss()
            watchListViewModel.onSymbolTapped(groupData)
        }

        popupBinding.detailRequestOption.setOnClickListener {
            popupWindow.dismiss()
            watchListViewModel.onGroupDetailRequested(groupData)
        }
        popupBinding.deleteSymbolOption.setOnClickListener {
            // The cached list is edited in place only when the map is non-empty and holds a
            // DetailsModel for this group's name; otherwise the cache is left as it is.
            popupWindow.dismiss()
            // Drop the instrument from the cached group contents first
            if (AppConstants.groupandinstrumentMap != null && !AppConstants.groupandinstrumentMap!!.isEmpty()) {
                ((AppConstants.groupandinstrumentMap!![group!!.groupName] as DetailsModel?)?.instrument as ArrayList<InstrumentByIdResponse>?)
                    ?.remove(groupData.instrumentData)
            }
            if (watchListViewModel.isRealtimeEnabled) {
                // Every instrument field passed here must be non-null, and formatExpiry must
                // return a value, or the call throws. The last argument is computed from
                // detailsModel's instrument list.
                watchListViewModel.deleteGroupSymbol(
                    groupData.instrumentData?.exchangeSegment!!,
                    groupData.instrumentData?.exchangeInstrumentID!!,
                    position,
                    group,
                    ThemeUtils.formatExpiry(groupData.instrumentData?.contractExpiration)!!,
                    ThemeUtils.getLeastExpiry(detailsModel?.instrument),
                )
            } else {
                // An empty pendingInstruments yields null, which leads to the toast below;
                // otherwise the first pending entry whose groupId equals getLastUpdateTime() is
                // taken.
                val item =
                    if (watchListViewModel.pendingInstruments.isEmpty()) null
                    else watchListViewModel.pendingInstruments.fluent().filter { item ->
                        item.groupId == watchListViewModel.getLastUpdateTime()
                    }.firstOrNull()

                // Only an editable pending entry proceeds. The selected instrument must then match
                // that group id, this row's exchangeInstrumentID and its exchangeSegment, and if
                // none matches nothing is sent.
                if (item != null && item.isEditable) {
                    val instruments =
                        watchListViewModel.getSelectedInstruments().fluent().filter { instrument ->
                            instrument.groupId == watchListViewModel.getLastUpdateTime() && instrument.exchangeInstrumentId == groupData.instrumentData!!.exchangeInstrumentID!! && instrument.exchangeSegment == groupData.instrumentData!!.exchangeSegment!!
                        }.firstOrNull()
                    instruments?.let { watchListViewModel.addScripEntity(it, position) }
                } else {
                    // A missing or non-editable pending entry shows the short
                    // plan_inactive_message toast instead.
                    Toast.makeText(context, R.string.plan_inactive_message, Toast.LENGTH_SHORT).show()
                }

            }
        }

    }

    fun updateMarketData(marketData: MarketData){

        val seg = marketData.exchangeSegment
        val id = marketData.exchangeInstrumentID
        // Does a linear scan of the on-screen items only, so quotes for rows that are not attached
        // are dropped.
        for (i in 0 until dataList.size) {
            if (dataList[i]?.instrumentData?.exchangeSegment != null &&
                dataList[i]?.instrumentData?.exchangeSegment == seg &&
                dataList[i]?.instrumentData?.exchangeInstrumentID != null &&
                dataList[i]?.instrumentData?.exchangeInstrumentID == id
            ) {
                // The quote is stored on the item, and the item is notified so views bound to it
                // can refresh.
                dataList[i]?.marketData = marketData
                dataList[i]?.notifyChange()
                notifyDataSetChanged()
                // Stops at the first match, so if two attached entries share a segment and id,
                // only the first is updated.
                break
            }
        }

    }

    inner class ActionItemHolder(private val binding: ActionItemBinding) :
        BaseHolder(binding.root) {
        override fun bind(position: Int) {
            // Requires a non-null marketFilter. The item is read at bind time from the given
            // position.
            val groupItem = watchListViewModel.marketFilter!!.getGroupItem(
                position
            )
            binding.item = groupItem

            // Flushes the data binding immediately so the bound views show this item before the
            // code below reads from them.
            binding.executePendingBindings()

            val percentText = ThemeUtils.getChangePercentText(groupItem)

            // The change percent text must parse as a Double or this call throws
            // NumberFormatException.
            binding.changeIndicator.setBackgroundColor(
                ThemeUtils.changeColor(
                    context!!,
                    percentText.toDouble()
                )
            )

            val holdings: List<HoldingsList>? = watchListViewModel.getHoldings()
            // The holdings lookup runs only when realtime is enabled and the holdings list is
            // non-empty.
            if (watchListViewModel.isRealtimeEnabled) {
                if (holdings != null && !holdings.isEmpty()) {
                    // The lookup key is the instrument id, an underscore, then the looked-up
                    // segment; for example, id 2885 with lookup result "X" gives "2885_X".
                    val symbol = groupItem?.instrumentData?.exchangeInstrumentID.toString() + '_' +
                            AppSettings.lookupExchangeSegment(
                                groupItem?.instrumentData?.exchangeSegment.toString()
                            )
                    val holding = holdings.fluent().filter {
                        it.symbol == symbol
                    }.firstOrNull()

                    holding?.let {
                        // The holdings views are made visible only when a matching holding exists;
                        // no branch here hides them again.
                        binding.holdingsLabel.visibility = View.VISIBLE
                        binding.holdingsQuantity.visibility = View.VISIBLE
                        // Net quantity is the T1 quantity plus the quantity, minus the used
                        // quantity; for example, (10 + 5) - 3 = 12.
                        val qty = (it.t1HoldingQty.toInt() + it.quantity.toInt()) - it.usedQty.toInt()
                        binding.holdingsQuantity.text = qty.toString()
                        // The matched holding's authorizeQuantity and usedQty are also passed to
                        // the view model.
                        watchListViewModel.setLastSymbol(it.authorizeQuantity.toString())
                        watchListViewModel.setLastExpiry(it.usedQty)
                    }

                }
            }


            binding.removeGroupButton.setOnClickListener { v: View? ->
                watchListViewModel.onGroupRemoveRequested(
                    groupItem
                )
            }
            ThemeUtils.styleIcon(binding.iconSetting)
            binding.iconSetting.setOnClickListener {
                // The icon's on-screen coordinates become the anchor point for the popup.
                val location = IntArray(2)
                binding.iconSetting.getLocationOnScreen(location)
                val point = Point()
                point.x = location[0]
                point.y = location[1]
                showPopupWindow(point, groupItem, position)
            }
        }
    }

    /**
     * This holder backs only the placeholder row shown when there is no data, so binding it just
     * flushes pending bindings.
     */
    inner class ItemHolder(val binding: ItemBinding) : BaseHolder(binding.root) {
        override fun bind(position: Int) {

            binding.executePendingBindings()

        }
    }
}

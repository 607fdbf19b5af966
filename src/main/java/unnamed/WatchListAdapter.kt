/*
 * Binds a watch list held by the view model's market filter to a RecyclerView, with one row per
 * filter item, or a single fallback row when the filter is null or empty. Rows whose holders are
 * attached to the window are tracked in visibleItems, so quotes passed to updateMarketData reach
 * only those rows. Each bound row recomputes the price range across all items to color its
 * indicator, shows a held quantity when a matching holding exists, and opens an options popup from
 * its settings icon. Popup actions go to the view model; deleting a symbol goes through a
 * confirmation dialog and takes separate logged-in and logged-out paths.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.PopupWindow
import android.widget.TextView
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

/**
 * The adapter keeps no copy of the rows: counts, view types and items are read from
 * watchListViewModel.marketFilter on every call, so it reflects whatever the filter holds at that
 * moment. The group and details passed in are read only by the popup and its delete path.
 */
class WatchListAdapter(
    val context: Context?,
    var watchListViewModel: MarketDataViewModel,
    val group: Group?,
    var details: DetailsModel?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Lowest and highest last price across all filter items, rewritten by updatePriceRange and
     * read by HoldingItemHolder.bind to scale the indicator color.
     */
    var minPrice: Double = 0.0
    var maxPrice: Double = 0.0
    /**
     * Items of rows currently attached to the window, filled by onAttachHolder and drained by
     * onDetachHolder.
     */
    var visibleItems: ArrayList<AbstractExpandableDataProvider.Companion.GroupData?>
    var threshold: Double
    // Item recorded for each attached holder, so detach removes the same entry that attach added
    private val attachedItems = HashMap<BaseHolder, AbstractExpandableDataProvider.Companion.GroupData?>()

    init {
        visibleItems = ArrayList()
        threshold = 0.05
    }

    /**
     * Builds and shows a focusable popup at a screen point for one row. Each option dismisses the
     * popup first, then hands groupData to the view model; adapterPosition is used only by the
     * delete path. Needs a non-null context and group, since both are dereferenced with !!.
     */
    private fun showPopupMenu(
        point: Point,
        groupData: AbstractExpandableDataProvider.Companion.GroupData,
        adapterPosition: Int
    ) {
        val inflater: LayoutInflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupBinding = PopupMenuBinding.inflate(inflater)
        val view = popupBinding.root
        val back = PopupWindow(context)
        back.elevation = 5.0f
        back.setContentView(view)

        // getColor returns the fallback when the theme does not define the attribute, and the
        // array is recycled right after reading because TypedArray instances are pooled.
        val typedArray = context.theme.obtainStyledAttributes(intArrayOf(ColorRes.popupBackground))
        val color = typedArray.getColor(0, 0xFF00FF)
        typedArray.recycle()

        val bg = GradientDrawable()
        bg.setColor(color)
        bg.cornerRadius = 20f
        back.setBackgroundDrawable(bg)

        // Only editable groups offer the delete option, and the editable height is used for that
        // case.
        if (group!!.isEditable) {
            popupBinding.deleteSymbolOption.visibility = View.VISIBLE
            val height = context.resources.getDimensionPixelOffset(DimenIds.popupHeightEditable)
            back.height = height
        } else {
            popupBinding.deleteSymbolOption.visibility = View.GONE
            val height = context.resources.getDimensionPixelOffset(DimenIds.popupHeight)
            back.height = height
        }
        back.isFocusable = true
        // Placed in absolute screen coordinates offset from the icon: an icon at (600, 400) puts
        // the popup at (310, 470).
        back.showAtLocation(view, Gravity.NO_GRAVITY, point.x - 290, point.y + 70)

        popupBinding.removeGroupOption.setOnClickListener { view ->
            back.dismiss()
            watchListViewModel.onGroupRemoveRequested(groupData)
        }
        popupBinding.showDetailsOption.setOnClickListener { view ->
            back.dismiss()
            watchListViewModel.showGroupDetails(groupData)
        }
        popupBinding.selectSymbolOption.setOnClickListener { view ->
            back.dismiss()
            watchListViewModel.onSymbolSelected(groupData)
        }
        popupBinding.symbolTapOption.setOnClickListener { view ->
            back.dismiss()
            watchListViewModel.onSymbolTapped(groupData)
        }
        popupBinding.detailRequestOption.setOnClickListener { view ->
            back.dismiss()
            watchListViewModel.onGroupDetailRequested(groupData)
        }
        // The popup is already dismissed here, so cancelling the dialog leaves nothing open.
        popupBinding.deleteSymbolOption.setOnClickListener { view ->
            back.dismiss()
            val inflater = LayoutInflater.from(context)
            val layoutId = LayoutIds2.dialogConfirm
            val tempianView = inflater.inflate(layoutId, null)
            // Create the dialog
            val dialog = AlertDialog.Builder(context, StyleIds.dialogTheme).create()
            val message = tempianView.findViewById<View>(ViewIds.txtMessage) as TextView
            val affirmativeButton = tempianView.findViewById<View>(ViewIds.btnConfirm) as Button
            val negativeButton = tempianView.findViewById<View>(ViewIds.btnCancel) as TextView
            val closeIcon = tempianView.findViewById<View>(ViewIds.btnClose) as TextView

            // Set up affirmative and negative buttons
            affirmativeButton.visibility = View.VISIBLE
            negativeButton.visibility = View.VISIBLE
            message.text = context.resources.getString(StringIds.deleteConfirmMessage)
            affirmativeButton.text = context.resources.getString(StringIds.delete)

            negativeButton.setOnClickListener { view ->
                dialog.dismiss()
            }

            // Confirm first drops the instrument from the shared per-group map, looked up by the
            // adapter group's name; a missing group or list leaves the map unchanged.
            // ArrayList.remove matches by equals, so only an equal entry is removed.
            affirmativeButton.setOnClickListener { view ->
                if (AppConstants.groupandinstrumentMap != null && AppConstants.groupandinstrumentMap!!.isNotEmpty()) {
                    val instrumentList =
                        (AppConstants.groupandinstrumentMap!![group!!.groupName])?.instrument as ArrayList<InstrumentByIdResponse>?
                    instrumentList?.remove(groupData.instrumentData)
                }

                // Every instrumentData field read with !! must be set, or the listener throws
                // before the dialog is dismissed. The least expiry is computed from details'
                // instruments, or from null when details is null.
                if (watchListViewModel.isLoggedIn()) {
                    watchListViewModel.deleteGroupSymbol(
                        groupData.instrumentData!!.exchangeSegment!!,
                        groupData.instrumentData!!.exchangeInstrumentID!!,
                        adapterPosition,
                        group,
                        ThemeUtils.formatExpiry(groupData.instrumentData?.contractExpiration)!!,
                        ThemeUtils.getLeastExpiry(if (details == null) null else details!!.instrument)
                    )
                } else {
                    // This local group shadows the adapter's group property for the rest of the
                    // branch, so the editable check below is on the pending GroupItem, not the
                    // adapter's Group.
                    var group: GroupItem? = null
                    if (!watchListViewModel.pendingInstruments.isEmpty()) {
                        // The pending group is the one whose id equals getLastUpdateTime().
                        // None matching leaves group null and the toast branch runs.
                        group = StreamUtils.of(watchListViewModel.pendingInstruments)
                            .filter {
                                (it as GroupItem?)!!.groupId ==
                                        (watchListViewModel.getLastUpdateTime())
                            }
                            .firstOrNull() as GroupItem?
                    }
                    if (group != null && group.isEditable) {
                        // The record must match the group id, the instrument ID and the segment;
                        // nothing is re-added when none matches.
                        val record = StreamUtils.of(watchListViewModel.getSelectedInstruments())
                            .filter {
                                (it as InstrumentRecord?)!!.groupId ==
                                        (watchListViewModel.getLastUpdateTime())
                                        &&
                                        (it as InstrumentRecord?)!!.exchangeInstrumentId ==
                                        (groupData.instrumentData!!.exchangeInstrumentID!!)
                                        &&
                                        (it as InstrumentRecord?)!!.exchangeSegment ==
                                        (groupData.instrumentData!!.exchangeSegment!!)
                            }
                            .firstOrNull() as InstrumentRecord?
                        record?.let { watchListViewModel.addScripEntity(it, adapterPosition) }
                    } else {
                        // Shown when there are no pending instruments, when no pending group
                        // matches, or when the match is not editable.
                        Toast.makeText(
                            context,
                            StringIds.actionNotAllowed,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                // Reached from both branches, so the dialog closes after confirm whether or not
                // anything was changed.
                dialog.dismiss()
            }
            closeIcon.setOnClickListener { view ->
                dialog.dismiss()
            }

            // Set the custom view to the dialog
            dialog.setView(tempianView)
            dialog.show()
            // Tapping outside the dialog then cancels it, like the close icon and the cancel
            // button.
            dialog.setCanceledOnTouchOutside(true)
        }
    }

    /**
     * Pushes one quote into the attached row with the same exchange segment and instrument ID,
     * then redraws. Items not in visibleItems are skipped, so off-screen rows show new prices only
     * when rebound. The loop stops at the first match, so a second attached entry for the same
     * instrument is not updated.
     */
    fun updateMarketData(marketData: MarketData) {
        for (i in visibleItems.indices) {
            if (visibleItems[i] != null && visibleItems[i]!!.instrumentData != null && visibleItems[i]!!
                    .instrumentData!!
                    .exchangeSegment != null
                && visibleItems[i]!!.instrumentData!!.exchangeSegment == marketData.exchangeSegment
            ) {
                if (visibleItems[i] != null && visibleItems[i]!!.instrumentData != null && visibleItems[i]!!
                        .instrumentData!!
                        .exchangeInstrumentID != null
                    && visibleItems[i]!!.instrumentData!!.exchangeInstrumentID == marketData.exchangeInstrumentID
                ) {
                    if (visibleItems[i] != null) {
                        visibleItems[i]!!.marketData = marketData
                    }
                    if (visibleItems[i] != null) {
                        visibleItems[i]!!.notifyChange()
                    }
                    // Redraws every row, in addition to the item's own change notification.
                    notifyDataSetChanged()
                    break
                }
            }
        }
    }

    /**
     * Items without instrumentData are skipped and a null filter yields an empty list; the ID is
     * converted with toString, and a null segment throws.
     */
    val currentList: List<Instrument?>
        get() {
            val instrumentItem: MutableList<Instrument?> = ArrayList()
            for (i in 0 until (watchListViewModel.marketFilter?.groupCount ?: 0)) {
                val groupItem = watchListViewModel.marketFilter?.getGroupItem(i)
                if (groupItem != null) {
                    val instrumentData = groupItem.instrumentData
                    if (instrumentData != null) {
                        instrumentItem.add(
                            Instrument(
                                instrumentData.exchangeSegment!!,
                                instrumentData.exchangeInstrumentID.toString()
                            )
                        )
                    }
                }
            }
            return instrumentItem
        }

    /**
     * Returns 1 when the filter is null or empty, so the list still shows one row, which
     * getItemViewType marks as type 0.
     */
    override fun getItemCount(): Int {
        if (watchListViewModel.marketFilter != null && watchListViewModel.marketFilter!!.groupCount > 0) {
            return watchListViewModel.marketFilter!!.groupCount
        } else {
            return 1
        }
    }

    /**
     * The type depends on the filter state, not on the position: every row is type 1 while the
     * filter has items, and the lone row is type 0 otherwise.
     */
    override fun getItemViewType(position: Int): Int {
        var viewType = 0
        if (watchListViewModel.marketFilter != null && watchListViewModel.marketFilter!!.groupCount > 0) {
            viewType = 1
        } else {
            viewType = 0
        }
        return viewType
    }

    /**
     * Index 0 seeds both bounds: prices 10, 7, 15 give minPrice 7 and maxPrice 15. With zero items
     * the loop does nothing and the previous bounds stay; a null filter or item throws.
     */
    fun updatePriceRange() {
        for (i in 0 until watchListViewModel.marketFilter!!.groupCount) {
            val item = watchListViewModel.marketFilter?.getGroupItem(i)
            val price = ThemeUtils.getLastPrice(item!!).toDouble()
            if (i == 0) {
                minPrice = price
                maxPrice = price
            } else {
                if (price < minPrice) minPrice = price
                if (price > maxPrice) maxPrice = price
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as BaseHolder, position)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        onAttachHolder(holder as BaseHolder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        onDetachHolder(holder as BaseHolder)
    }

    /**
     * Type 1 holders are marked non-recyclable after binding, which keeps them out of
     * RecyclerView's recycled view pool.
     */
    fun bindItem(viewHolder: BaseHolder, adapterPosition: Int) {
        viewHolder.bind(adapterPosition)
        when (viewHolder.itemViewType) {
            1 -> (viewHolder as? RecyclerView.ViewHolder)?.setIsRecyclable(false)
        }
    }

    /**
     * Unknown view types fall back to the same layout and holder as type 0.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        when (viewType) {
            0 -> {
                val itemBinding = ItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ItemHolder(itemBinding)
            }

            1 -> {
                val binding = HoldingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return HoldingItemHolder(binding)
            }

            else -> {
                val binding1 = ItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ItemHolder(binding1)
            }
        }
    }

    /**
     * The item is recorded only when the position is valid and within the filter's current count.
     * Mapping the holder to the item lets detach remove that exact object even if the filter has
     * changed since.
     */
    fun onAttachHolder(viewHolder: BaseHolder) {
        super.onViewAttachedToWindow(viewHolder)
        if (viewHolder.adapterPosition != RecyclerView.NO_POSITION && watchListViewModel.marketFilter != null && watchListViewModel.marketFilter!!.groupCount > viewHolder.adapterPosition) {
            val item = watchListViewModel.marketFilter!!.getGroupItem(viewHolder.adapterPosition)
            visibleItems.add(item)
            attachedItems[viewHolder] = item
        }
    }

    /**
     * Holders attached with an invalid or out-of-range position have no entry, so nothing is
     * removed for them.
     */
    fun onDetachHolder(viewHolder: BaseHolder) {
        super.onViewDetachedFromWindow(viewHolder)
        if (attachedItems.containsKey(viewHolder)) {
            // Removes the entry recorded for this holder when it was attached.
            visibleItems.remove(attachedItems.remove(viewHolder))
        }
    }

    companion object

    /**
     * Row for the type 0 case; binding only flushes pending data-binding work and shows no item
     * data.
     */
    inner class ItemHolder internal constructor(binding: ItemBinding) : BaseHolder(binding.root) {
        private val binding: ItemBinding

        init {
            this.binding = binding
        }

        override fun bind(position: Int) {
            binding.executePendingBindings()
        }
    }

    /**
     * Row for one filter item: it binds the group data, colors a price indicator and shows any
     * held quantity.
     */
    inner class HoldingItemHolder internal constructor(binding: HoldingBinding) : BaseHolder(binding.getRoot()) {
        private val binding: HoldingBinding

        init {
            this.binding = binding
        }

        /**
         * Every step runs inside try, so a failure at any point, such as a null filter or a
         * non-numeric price, stops binding for this row and is not passed on to RecyclerView.
         */
        override fun bind(position: Int) {
            try {
                val groupItem = watchListViewModel.marketFilter!!.getGroupItem(position)
                binding.setGroupData(groupItem)
                binding.executePendingBindings()
                var price: String = ThemeUtils.getLastPrice(groupItem)
                ThemeUtils.getUpdateTime(groupItem)
                val holdings: ArrayList<HoldingsList?>? = watchListViewModel.getRepository().getHoldingsList()
                if (watchListViewModel.isLoggedIn() && holdings != null && !holdings.isEmpty()) {
                    // Holdings are keyed by "<exchangeInstrumentID>_<segment>"
                    val symbol = "${groupItem?.instrumentData?.exchangeInstrumentID}_" +
                            AppSettings.lookupExchangeSegment(groupItem?.instrumentData?.exchangeSegment.toString())
                    val orders: HoldingsList? = StreamUtils.of(holdings).filter {
                        (it as HoldingsList?)!!.symbol.equals(symbol)
                    }.firstOrNull() as HoldingsList?
                    if ((orders != null)) {
                        binding.holdingLabel.visibility = View.VISIBLE
                        binding.holdingQuantity.visibility = View.VISIBLE
                        // The shown quantity is the T1 holding plus quantity minus used quantity:
                        // 5 + 10 - 3 shows 12.
                        var quantity = (Integer.valueOf(orders.t1HoldingQty) + Integer.valueOf(orders.quantity) - Integer.valueOf(orders.usedQty)).toString()
                        binding.holdingQuantity.text = quantity
                        watchListViewModel.setLastSymbol(orders.authorizeQuantity.toString())
                        watchListViewModel.setLastExpiry(orders.usedQty)
                    }
                }
                // The bounds are recomputed over all items on each bind, then this row's price is
                // placed between minPrice and maxPrice to pick the indicator color.
                updatePriceRange()
                binding.priceIndicator.setBackgroundColor(Color.parseColor(ThemeUtils.getHeatMapColor(context!!, price.toDouble(), minPrice, maxPrice)))
                // Tapping the row body makes the same view model call as the popup's remove
                // option.
                binding.itemLayout.setOnClickListener { view ->
                    watchListViewModel.onGroupRemoveRequested(groupItem)
                }

                ThemeUtils.styleIcon(binding.iconSetting)
                // The icon's screen position is read at tap time, so the popup follows the row if
                // it has scrolled. The bind-time position is passed on for the delete path.
                binding.iconSetting.setOnClickListener { view ->
                    val sharedInt = IntArray(2)
                    this.binding.iconSetting.getLocationOnScreen(sharedInt)
                    val point = Point()
                    point.x = sharedInt[0]
                    point.y = sharedInt[1]
                    showPopupMenu(point, groupItem, position)
                }
            } catch (e: Exception) {
            }
        }
    }
}

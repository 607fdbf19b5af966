/*
 * Shows the history entries of one order group in a RecyclerView, and shows a single placeholder
 * row when the list is null or empty. getItemViewType picks the view type, onCreateViewHolder
 * inflates the binding for it, and onBindViewHolder passes every holder to bindItem, which binds
 * the row and gives order rows a click handler. The orderHistoryViewModel.isPending flag picks the
 * book the adapter works on: the trade book view model when true, the order book view model
 * otherwise. The view model for the chosen book must be non-null. updateOrder and updateMarketData
 * write live changes into that book's data provider and then redraw every row.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.order.OrderHistory
import com.solnonex.xtscore.data.models.orderBook.Order
import com.solnonex.xtscore.data.models.orderBook.OrderBookDetailsModel
import com.solnonex.xtscore.data.models.orderBook.OrderBookResponse
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponse
import com.solnonex.xtscore.view.order.history.OrderHistoryViewModel
import com.solnonex.xtscore.view.order.orderBook.OrderBookViewModel
import com.solnonex.xtscore.view.order.tradeBook.TradeBookViewModel

/**
 * Adapter listing the history of an order from the Order Book or Trade Book
 */
class OrderHistoryAdapter(
    orders: MutableList<OrderHistory>?,
    private val context: Context,
    private val orderHistoryViewModel: OrderHistoryViewModel,
    private val tradeBookViewModel: TradeBookViewModel?,
    private val orderBookViewModel: OrderBookViewModel?,
    private val groupPosition: Int
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Nullable backing list, so every accessor checks it or force-unwraps it. The constructor's
     * list is assigned directly here, so addOrders and clearOrders change the caller's list object
     * as well.
     */
    private val orders: MutableList<OrderHistory>?
    init {
        this.orders = orders
    }
    /**
     * Group item from the most recent order-row bind. Each OrderViewHolder bind overwrites it with
     * the active book's group at groupPosition, then reads it back in the same bind to colour the
     * change value.
     */
    var selectedGroup: GroupData? = null
    /**
     * Every position gets the same type. It is TYPE_ORDER when the list has entries and
     * TYPE_PLACEHOLDER when the list is null or empty, so order rows and the placeholder never
     * appear together.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            orders != null && !orders.isEmpty() -> TYPE_ORDER
            else -> TYPE_PLACEHOLDER
        }
    }

    /**
     * A null or empty list counts as one row, so the placeholder still shows. For example, an
     * empty list gives 1 and three entries give 3. With getItemViewType, this means position 0
     * always exists.
     */
    override fun getItemCount(): Int {
        return if (orders != null && orders.size > 0) {
            orders.size
        } else 1
    }

    /**
     * Appends to the end of the list and redraws all rows. The list must be non-null, or the
     * force-unwrap throws. After an empty list, the first call changes the count from 1
     * placeholder to list.size order rows.
     */
    fun addOrders(list: List<OrderHistory>) {
        orders!!.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Empties the list without notifying the adapter, so rows already on screen stay until the
     * next notify. When clearing is followed by addOrders, its notifyDataSetChanged does the
     * redraw. A null list makes the unwrap throw.
     */
    fun clearOrders() {
        orders!!.clear()
    }


    /**
     * Order rows inflate OrderHistoryItemBinding, and the placeholder type inflates
     * EmptyStateBinding. Inflating with attachToRoot false leaves it to the RecyclerView to attach
     * the row view.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseHolder {
        return when (viewType) {
            TYPE_ORDER -> {
                val binding: OrderHistoryItemBinding = OrderHistoryItemBinding.inflate(
                    LayoutInflater.from(viewGroup.context), viewGroup, false
                )
                OrderViewHolder(binding)
            }
            TYPE_PLACEHOLDER -> {
                val binding: EmptyStateBinding = EmptyStateBinding.inflate(
                    LayoutInflater.from(viewGroup.context), viewGroup, false
                )
                PlaceholderViewHolder(binding)
            }
            else -> {
                // Any view type other than the two constants also gets the empty-state
                // placeholder.
                val binding: EmptyStateBinding = EmptyStateBinding.inflate(
                    LayoutInflater.from(viewGroup.context), viewGroup, false
                )
                PlaceholderViewHolder(binding)
            }
        }
    }

    // Replaces the order if it is already listed, otherwise prepends it with its instrument and quotes
    fun updateOrder(order: Order) {
        // The whole update sits in a try with an empty catch. A null view model or provider, a
        // symbol that fails to parse, an empty fetch result or a failed cast ends the update
        // without an error or a redraw from that point on.
        try {
            if (orderHistoryViewModel.isPending) {

                // Scans the trade book groups in order and compares orderIDs. Every group's data
                // must be an Order for the cast. On a match, the group data is replaced in place,
                // the group item notifies its own bindings, and the early return keeps a known
                // order from being prepended a second time.
                for (i in 0 until tradeBookViewModel!!.dataProvider!!.groupCount) {
                    val check = tradeBookViewModel.dataProvider!!.getGroupItem(i).data as Order
                    if (check.orderID == order.orderID) {
                        tradeBookViewModel.dataProvider!!.getGroupItem(i).data = order
                        tradeBookViewModel.dataProvider!!.getGroupItem(i).notifyChange()
                        notifyDataSetChanged()
                        return
                    }
                }
                // Builds the instrument list from the symbol, split on underscore into name and
                // segment. For example, "ABC_SEG" gives name "ABC" and segment "SEG", and any
                // parts after the second are ignored. A symbol with no underscore throws at
                // symbol[1].
                val instrumentsId: ArrayList<Instrument> = ArrayList<Instrument>()
                if (order.symbol!!.length > 0) {
                    val symbol = order.symbol!!.split("_").toTypedArray()
                    val name = symbol[0]
                    val segment: String = symbol[1]
                    // The segment is added only when findExchangeSegment resolves it, and the
                    // result is converted to an Int. Otherwise instrumentsId stays empty, and
                    // instrumentsId[0] below throws.
                    if (AppSettings.instance.findExchangeSegment(segment) != null) {
                        val exchangeSegment = AppSettings.instance
                            .findExchangeSegment(segment) !!.toInt()
                        instrumentsId.add(
                            Instrument(exchangeSegment, name)
                        )
                    }
                }
                // Both repository fetches get the same one-element list. Only index 0 of each
                // result is read below, which matches the single instrument requested.
                val instrumentList =
                    tradeBookViewModel.getRepository().fetchQuotes(instrumentsId)
                val quotesResponse: MarketDataQuotesResponse =
                    tradeBookViewModel.getRepository().fetchMarketDataQuotes(instrumentsId)
                val newInstrument = instrumentList!![0]
                val newId = instrumentsId[0]
                val newQuote = quotesResponse.listQuotes[0]
                // Casts the view model's current lists so they can be grown in place. Each insert
                // below is at index 0, so the new instrument, its id, its quote and the order all
                // end up at position 0 of instrumentList, quotesList, listQuotes and orderList.
                // This keeps the four lists aligned. If quotesResponse is null, the cast throws.
                val quotesList = tradeBookViewModel.quotesResponse?.quotesList as ArrayList<Instrument>
                val listQuotes = tradeBookViewModel.quotesResponse?.listQuotes as ArrayList<MarketData?>
                tradeBookViewModel.instrumentList.add(0, newInstrument)
                quotesList.add(0, newId)
                listQuotes.add(0, newQuote)
                // Wraps the enlarged lists in a new response and carries over mdp from the freshly
                // fetched response.
                val updatedQuotes = MarketDataQuotesResponse(quotesResponse.mdp, quotesList, listQuotes)
                // Prepending puts the new order at index 0, the same index as its instrument and
                // quote above.
                tradeBookViewModel.orderList.add(0, order)
                tradeBookViewModel.orderBookResponse =
                    OrderBookResponse(tradeBookViewModel.orderList)
                // Rebuilds the details from the full lists instead of patching them. A new
                // TradeBookDataProvider built from those details becomes the view model's
                // orderBookDetails.
                val orderBookDetailsModel = OrderBookDetailsModel(
                    tradeBookViewModel.instrumentList,
                    updatedQuotes, tradeBookViewModel.orderBookResponse!!
                )
                tradeBookViewModel.orderBookDetails =
                    TradeBookDataProvider(orderBookDetailsModel)
                notifyDataSetChanged()
            } else {
                // Same lookup and prepend as the pending branch, run against the order book view
                // model. Here too, the rebuilt details are wrapped in a TradeBookDataProvider.
                for (i in 0 until orderBookViewModel!!.dataProvider!!.groupCount) {
                    val check = orderBookViewModel.dataProvider!!.getGroupItem(i).data as Order
                    if (check.orderID == order.orderID) {
                        orderBookViewModel.dataProvider!!.getGroupItem(i).data = order
                        orderBookViewModel.dataProvider!!.getGroupItem(i).notifyChange()
                        notifyDataSetChanged()
                        return
                    }
                }
                val instrumentsId: ArrayList<Instrument> = ArrayList<Instrument>()
                if (order.symbol!!.length > 0) {
                    val symbol = order.symbol!!.split("_").toTypedArray()
                    val name = symbol[0]
                    val segment: String = symbol[1]
                    // As in the pending branch, an unresolved segment leaves instrumentsId empty,
                    // and the index read below throws into the empty catch.
                    if (AppSettings.instance.findExchangeSegment(segment) != null) {
                        val exchangeSegment = AppSettings.instance
                            .findExchangeSegment(segment) !!.toInt()
                        instrumentsId.add(
                            Instrument(exchangeSegment, name)
                        )
                    }
                }
                val instrumentList =
                    orderBookViewModel.getRepository().fetchQuotes(instrumentsId)
                val quotesResponse: MarketDataQuotesResponse =
                    orderBookViewModel.getRepository().fetchMarketDataQuotes(instrumentsId)
                val newInstrument = instrumentList!![0]
                val newId = instrumentsId[0]
                val newQuote = quotesResponse.listQuotes[0]
                // Keeps position 0 aligned across the order book's instrumentList, quotesList,
                // listQuotes and orderList, as in the pending branch.
                val quotesList = orderBookViewModel.quotesResponse?.quotesList as ArrayList<Instrument>
                val listQuotes = orderBookViewModel.quotesResponse?.listQuotes as ArrayList<MarketData?>
                orderBookViewModel.instrumentList.add(0, newInstrument)
                quotesList.add(0, newId)
                listQuotes.add(0,
                    newQuote
                )
                val updatedQuotes = MarketDataQuotesResponse(quotesResponse.mdp, quotesList, listQuotes)
                orderBookViewModel.orderList.add(0, order)
                orderBookViewModel.orderBookResponse =
                    OrderBookResponse(orderBookViewModel.orderList)
                val orderBookDetailsModel = OrderBookDetailsModel(
                    orderBookViewModel.instrumentList,
                    updatedQuotes, orderBookViewModel.orderBookResponse!!
                )
                orderBookViewModel.orderBookDetails =
                    TradeBookDataProvider(orderBookDetailsModel)
                notifyDataSetChanged()
            }
        } catch (e: Exception) {
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // RecyclerView passes the base holder type. The cast holds because onCreateViewHolder
        // creates only BaseHolder subclasses.
        bindItem(holder as BaseHolder, position)
    }

    // Pushes the market data to every group holding the same instrument
    fun updateMarketData(marketData: MarketData) {
        // The update runs inside a try with an empty catch. Groups are found by exchange segment
        // and instrument id. The provider is cast to the active book's concrete provider type, so
        // a provider of any other type throws and nothing is updated.
        try {
            if (orderHistoryViewModel.isPending) {
                val exchangeSegment: Int = marketData.exchangeSegment
                val exchangeInstrumentID: Long = marketData.exchangeInstrumentID
                val groupIndexes: ArrayList<Int>? =
                    (tradeBookViewModel!!.dataProvider as TradeBookDataProvider).findGroupIndexes(exchangeSegment, exchangeInstrumentID)
                // With no matching group there is nothing to refresh, so the adapter is not
                // redrawn.
                if (groupIndexes == null || groupIndexes.isEmpty()) return

                // Every matching group gets the same MarketData object and notifies its own
                // bindings. The adapter redraws once per match, so three matching groups cause
                // three notifyDataSetChanged calls.
                for (i in groupIndexes) {
                    tradeBookViewModel.dataProvider?.getGroupItem(i)?.marketData = marketData
                    tradeBookViewModel.dataProvider?.getGroupItem(i)?.notifyChange()
                    notifyDataSetChanged()
                }
            } else {
                val exchangeSegment: Int = marketData.exchangeSegment
                val exchangeInstrumentID: Long = marketData.exchangeInstrumentID
                val groupIndexes: ArrayList<Int>? =
                    (orderBookViewModel!!.dataProvider as OrderBookDataProvider).findGroupIndexes(exchangeSegment, exchangeInstrumentID)
                if (groupIndexes == null || groupIndexes.isEmpty()) return

                for (i in groupIndexes) {
                    orderBookViewModel.dataProvider?.getGroupItem(i)?.marketData = marketData
                    orderBookViewModel.dataProvider?.getGroupItem(i)?.notifyChange()
                    notifyDataSetChanged()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Binds the row first, then sets the click handler only on order rows. The placeholder sets
     * its own listener in bindPosition. The lambda captures the position at bind time, so a click
     * opens whatever entry was at that index when the row was bound.
     */
    fun bindItem(holder: BaseHolder, position: Int) {
        holder.bindPosition(position)
        when (holder.itemViewType) {
            TYPE_ORDER -> holder.itemView.setOnClickListener {  orderHistoryViewModel.openOrderHistory(orders!![position])
            }
        }
    }

    /**
     * Placeholder row. It is its own ClickBinder.Listener and hands a ClickBinder built on itself
     * to the binding on each bind. The position is not used.
     */
    inner class PlaceholderViewHolder(val binding: EmptyStateBinding) :
        BaseHolder(binding.getRoot()), ClickBinder.Listener {
        override fun bindPosition(position: Int) {
            binding.setListener(ClickBinder(this))
        }
    }

    /**
     * Order row holder. It reads orders at the bound position, and it is created only for
     * TYPE_ORDER, which getItemViewType returns only for a non-empty list.
     */
    inner class OrderViewHolder(val binding: OrderHistoryItemBinding) :
        BaseHolder(
            binding.getRoot()
        ) {
        /**
         * Item view model for the entry bound last; each bind replaces it.
         */
        var historyViewModel: OrderHistoryItemViewModel? = null
        override fun bindPosition(position: Int) {
            // The bind runs in one try with an empty catch. An exception stops it at that step,
            // and the rest of the row's views keep whatever values a previous bind left in them.
            try {
                val order: OrderHistory = orders!![position]
                // A new item view model is created on every bind and set on the binding, so layout
                // expressions read the current entry.
                historyViewModel = OrderHistoryItemViewModel(order)
                binding.setViewModel(historyViewModel)
                // Every row uses the group at groupPosition, so all rows in this adapter share one
                // group item. The layout receives that item, and it also drives the change colour
                // below.
                if (orderHistoryViewModel.isPending) {
                    binding.setGroupItem(
                        tradeBookViewModel!!.dataProvider?.getGroupItem(groupPosition)
                    )
                    selectedGroup = tradeBookViewModel.dataProvider?.getGroupItem(
                        groupPosition
                    )
                } else {
                    binding.setGroupItem(
                        orderBookViewModel!!.dataProvider?.getGroupItem(groupPosition)
                    )
                    selectedGroup = orderBookViewModel.dataProvider?.getGroupItem(
                        groupPosition
                    )
                }
                // The change value is coloured only when a group is set and the value parses as a
                // Double; otherwise the colour is left as it is and the rest of the row still
                // binds.
                val value : String? = selectedGroup?.let { ThemeUtils.getChangeValue(it) }
                value?.toDoubleOrNull()?.let {
                    binding.priceChange.setTextColor(ThemeUtils.getChangeColor(context, it))
                }
                // Applies pending data-binding values now, before the code below sets the action,
                // symbol, price and status views directly.
                binding.executePendingBindings()
                // One drawable per bind with a 5 px corner radius. The status chain below colours
                // it and assigns it to the status view.
                val drawable = GradientDrawable()
                drawable.cornerRadius = 5f
                // Only the exact string "BUY" gets the buy colour and background. Any other
                // action, including null or a lowercase "buy", is styled as a sell.
                if (order.action == "BUY") {
                    binding.action.setTextColor(
                        ThemeUtils.getColor(
                            context,
                            ColorRes.buy
                        )
                    )
                    binding.action.background =
                        ContextCompat.getDrawable(context, DrawableRes.buyBackground)
                } else {
                    binding.action.setTextColor(
                        ThemeUtils.getColor(
                            context,
                            ColorRes.sell
                        )
                    )
                    binding.action.background =
                        ContextCompat.getDrawable(context, DrawableRes.sellBackground)
                }
                // Name, series and decimal places come from orderHistoryViewModel.instrument
                // rather than from the order, so every row shows the same instrument. When it or
                // its decimalDisplace is null, the fields depending on them are left blank.
                binding.symbol.text = orderHistoryViewModel.instrument?.let { ThemeUtils.getInstrumentName(it) }
                binding.series.text =
                    orderHistoryViewModel.instrument?.let { ThemeUtils.getInstrumentSeries(it) }
                // Default status look: white, centred text on the uncoloured drawable. Every
                // branch of the status chain below then replaces the text colour.
                binding.status.background = drawable
                binding.status.setTextColor(Color.WHITE)
                binding.status.gravity = Gravity.CENTER
                binding.price.text = orderHistoryViewModel.instrument?.decimalDisplace?.let {
                    ThemeUtils.formatPrice(order.displayPrice, it)
                }
                // Shows the exchangeTransactTime string as it is, with no formatting.
                binding.time.text = order.exchangeTransactTime
                // Styles the status by exact string match. Filled uses the filled colours, and
                // Rejected and ReplaceReject use the rejected colours. CancelReject, Cancelled,
                // PendingCancel and CancelledAfterMarketOrder use the cancel colours. New,
                // PendingNew, OpenPending, AMORequestReceived and TriggerPending use the pending
                // colours. ModifyAfterMarketOrderReqReceived and PartiallyFilled use the modify
                // colours.
                if (order.status == "Filled") {
                    drawable.setColor(
                        ThemeUtils.getColor(
                            context,
                            ColorRes.filledBackground
                        )
                    )
                    binding.status.background = drawable
                    binding.status.setTextColor(
                        ThemeUtils.getColor(
                            context,
                            ColorRes.filledText
                        )
                    )
                } else if (order.status == "Rejected") {
                    drawable.setColor(
                        ThemeUtils.getColor(
                            context,
                            ColorRes.rejectedBackground
                        )
                    )
                    binding.status.background = drawable
                    binding.status.setTextColor(
                        ThemeUtils.getColor(
                            context,
                            ColorRes.rejectedText
                        )
                    )
                } else if (order.status == "CancelReject") {
                    // CancelReject uses the cancel colours, not the rejected colours that Rejected
                    // and ReplaceReject use.
                    drawable.setColor(
                        ThemeUtils.getColor(
                            context,
                            ColorRes.cancelBackground
                        )
                    )
                    binding.status.background = drawable
                    binding.status.setTextColor(
                        ThemeUtils.getColor(
                            context,
                            ColorRes.cancelText
                        )
                    )
                } else if (order.status == "ReplaceReject") {
                    drawable.setColor(
                        ThemeUtils.getColor(
                            context,
                            ColorRes.rejectedBackground
                        )
                    )
                    binding.status.background = drawable
                    binding.status.setTextColor(
                        ThemeUtils.getColor(
                            context,
                            ColorRes.rejectedText
                        )
                    )
                } else if (order.status == "New"
                    || order.status == "PendingNew"
                ) {
                    drawable.setColor(
                        ThemeUtils.getColor(
                            context,
                            ColorRes.pendingBackground
                        )
                    )
                    binding.status.background = drawable
                    binding.status.setTextColor(
                        ThemeUtils.getColor(
                            context,
                            ColorRes.pendingText
                        )
                    )
                } else if (order.status == "OpenPending") {
                    drawable.setColor(
                        ThemeUtils.getColor(
                            context,
                            ColorRes.pendingBackground
                        )
                    )
                    binding.status.background = drawable
                    binding.status.setTextColor(
                        ThemeUtils.getColor(
                            context,
                            ColorRes.pendingText
                        )
                    )
                } else if (order.status == "AMORequestReceived") {
                    drawable.setColor(
                        ThemeUtils.getColor(
                            context,
                            ColorRes.pendingBackground
                        )
                    )
                    binding.status.background = drawable
                    binding.status.setTextColor(
                        ThemeUtils.getColor(
                            context,
                            ColorRes.pendingText
                        )
                    )
                } else if (order.status == "TriggerPending") {
                    drawable.setColor(
                        ThemeUtils.getColor(
                            context,
                            ColorRes.pendingBackground
                        )
                    )
                    binding.status.background = drawable
                    binding.status.setTextColor(
                        ThemeUtils.getColor(
                            context,
                            ColorRes.pendingText
                        )
                    )
                } else if (order.status == "ModifyAfterMarketOrderReqReceived") {
                    drawable.setColor(
                        ThemeUtils.getColor(
                            context,
                            ColorRes.modifyBackground
                        )
                    )
                    binding.status.background = drawable
                    binding.status.setTextColor(
                        ThemeUtils.getColor(
                            context,
                            ColorRes.modifyText
                        )
                    )
                } else if (order.status == "Cancelled" || order.status == "PendingCancel") {
                    drawable.setColor(
                        ThemeUtils.getColor(
                            context,
                            ColorRes.cancelBackground
                        )
                    )
                    binding.status.background = drawable
                    binding.status.setTextColor(
                        ThemeUtils.getColor(
                            context,
                            ColorRes.cancelText
                        )
                    )
                } else if (order.status == "CancelledAfterMarketOrder") {
                    drawable.setColor(
                        ThemeUtils.getColor(
                            context,
                            ColorRes.cancelBackground
                        )
                    )
                    binding.status.background = drawable
                    binding.status.setTextColor(
                        ThemeUtils.getColor(
                            context,
                            ColorRes.cancelText
                        )
                    )
                } else if (order.status == "PartiallyFilled") {
                    // PartiallyFilled uses the same modify colours as
                    // ModifyAfterMarketOrderReqReceived.
                    drawable.setColor(
                        ThemeUtils.getColor(
                            context,
                            ColorRes.modifyBackground
                        )
                    )
                    binding.status.background = drawable
                    binding.status.setTextColor(
                        ThemeUtils.getColor(
                            context,
                            ColorRes.modifyText
                        )
                    )
                } else {
                    // Any status not listed above, including null, gets a transparent background
                    // and the default text colour.
                    drawable.setColor(Color.TRANSPARENT)
                    binding.status.background = drawable
                    binding.status.setTextColor(
                        ThemeUtils.getColor(
                            context,
                            ColorRes.defaultText
                        )
                    )
                }
            } catch (ignored: Exception) {
            }
        }
    }

    companion object {
        /**
         * View type constants. They only need to differ from each other; onCreateViewHolder treats
         * any other value as a placeholder.
         */
        private const val TYPE_ORDER = 1
        private const val TYPE_PLACEHOLDER = 0
    }
}

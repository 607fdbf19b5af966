/*
 * Drives an expandable order-book list from the view model's data provider, where each child row
 * shows the order of its own group rather than a separate child item. Group rows carry the modify
 * and cancel buttons; child rows carry prices, order details, buy or sell and status styling, and
 * the click, long-click and checkbox selection state kept in the view model. Pushed order and
 * market data updates change the provider and the view model's lists in place and then redraw the
 * whole list. The view model must already hold a data provider before the list asks for counts,
 * IDs or bindings, because those calls assert it non-null.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xtscore.data.models.holdings.HoldingsList
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.orderBook.Order
import com.solnonex.xtscore.data.models.orderBook.OrderBookDetailsModel
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponse
import com.solnonex.xtscore.view.order.orderBook.OrderBookViewModel

/**
 * The context supplies theme colors, drawables and strings for child rows. The view model owns the
 * data provider, the selection state, the holdings and the click listener that every row reports
 * to.
 */
class OrderBookAdapter(private var context: Context, private var viewModel: OrderBookViewModel, private var checkable: Boolean) :
    ExpandableAdapter() {
    /**
     * Holds the group item from the most recent bind of either row kind and is overwritten on
     * every bind. The click listeners do not read it; they fetch the item from the provider again
     * by the captured groupPosition.
     */
    private var currentGroup: AbstractExpandableDataProvider.Companion.GroupData?= null
    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        var binding:ListItemBinding = ListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The group holder reaches the listener only through binding.viewModel, so this assignment
        // is what makes its modify and cancel buttons do anything.
        binding.viewModel = (viewModel)
        return GroupViewHolder(binding.root,binding)
    }
    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder {
        var binding:ChildItemBinding = ChildItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // The child binding gets no view model; bindOrderViewHolder wires every child view by
        // hand.
        return ChildViewHolder(binding.root,binding)
    }

    /**
     * Both row kinds share this base. The swipeable view is the item layout. setSwipeOffset stores
     * the given Int in groupPosition and getSwipeOffset returns it unchanged.
     */
    abstract class OrderBookBaseViewHolder(itemView: View) : ExpandableViewHolder(itemView), ExpandableItemHolder {
        private var itemLayout: ConstraintLayout
        private var groupPosition: Int = 0

        init {
            // Both inflated layouts must contain ViewIds.itemLayout, or the !! throws while the
            // holder is being built.
            itemLayout = itemView.findViewById<ConstraintLayout>(ViewIds.itemLayout)!!
        }

        override fun getSwipeableView(): View {
            return itemLayout
        }

        override fun setSwipeOffset(groupPosition: Int) {
            this.groupPosition = groupPosition
        }

        override fun getSwipeOffset(): Int {
            return groupPosition
        }

        fun getItemLayout(): ConstraintLayout {
            return itemLayout
        }
    }

    override fun getChildItemViewType(groupPosition: Int, childPosition: Int): Int {
        // Each row uses view type 0, so the viewType passed to the bind methods is always 0.
        return 0

    }

    override fun getGroupItemViewType(groupPosition: Int): Int {
         return 0
    }


    override fun onBindGroupItem(holder: RecyclerView.ViewHolder, groupPosition: Int, viewType: Int) {
        // The 0 fills childPosition and viewType fills flatPosition; bindGroupItem uses neither of
        // them.
        bindGroupItem(holder as GroupViewHolder, groupPosition, 0, viewType)
    }


     private fun bindGroupItem(
            holder: GroupViewHolder,
            groupPosition: Int,
            childPosition: Int,
            flatPosition: Int
    ){
        val provider = viewModel.getDataProvider()
        // Unlike the child bind, there is no try here, so a missing provider or item throws
        // straight out of the bind.
        val item = provider!!.getGroupItem(groupPosition)
        currentGroup =item
        holder.bindGroupData(item!!)
    }
     private fun bindOrderViewHolder(
            holder: ChildViewHolder,
            groupPosition: Int,
            childPosition: Int
    ) {
        // The whole child bind sits in one try. Any failure, such as a bad cast or an unparsable
        // price, drops to the catch, which clears listeners and colors so a recycled view does not
        // keep the state of the row it showed before.
        try {
            var tradeList=ArrayList<Any>()

            val provider = viewModel.getDataProvider()
            val item = provider?.getGroupItem(groupPosition)
            currentGroup =item
            // childPosition is never read, so every child of a group shows that group's order.
            holder.bindChildData(item!!)
            val order = currentGroup?.data as Order

            val newPrice= ThemeUtils.formatGroupPrice(currentGroup!!)
            holder.getBinding().priceView.setTextColor(ThemeUtils.getPriceColor(context, newPrice.toDouble()))

            holder.getBinding().changeView.setTextColor(ThemeUtils.getPriceColor(context, newPrice.toDouble()))

            holder.getBinding().seriesView.setText(currentGroup?.instrumentData?.Series)

            holder.getBinding().productTypeView.setText(order.productType)

            holder.getBinding().orderTypeView.setText(order.orderType)

            holder.getBinding().filledQtyView.setText(order.filledQuantity)

            // This reads the selection-mode LiveData with !!. The isCheckboxVisible branch further
            // down sets visibility again, and that later call decides what is shown.
            holder.getBinding().checkBox.setVisibility(if (viewModel.getSelectionMode().value!!) View.VISIBLE else View.GONE)

            holder.getBinding().quantityView.setText(order.quantity)

            if(viewModel.isSelectionEnabled() && !viewModel.getHoldings().isNullOrEmpty()){
                // The key is "<exchangeInstrumentID>_<looked-up segment>". For example, ID 22
                // whose segment looks up to X gives "22_X". If the instrument chain is null,
                // Kotlin's toString yields "null", so the key starts with "null_".
                val symbol: String = currentGroup?.instrumentData?.exchangeInstrumentID.toString() + "_" + AppSettings.lookupExchangeSegment(currentGroup?.instrumentData?.exchangeSegment.toString())

                // Only the first holding with an equal symbol is used. With no match, the
                // authorized and used quantities keep whatever the view model held before.
                val holdingsList: HoldingsList? = StreamUtils.stream(viewModel.getHoldings()).filter { holdingsList ->
                    matchesSymbol(symbol, holdingsList)
                }.firstOrNull()

                holdingsList?.let {
                    viewModel.setAuthorizedQuantity(it.authorizeQuantity.toString())
                    viewModel.setUsedQty(it.usedQty)
                }

            }

            // The second argument is ignoreCase = false, so only the exact text "BUY" gets buy
            // styling. Every other value, including lower-case "buy", is styled as a sell.
            if (order.action.equals("BUY", false)) {
                holder.getBinding().actionView.setTextColor(
                    ThemeUtils.getThemeColor(context, ColorRes.buyColor)
                )

                holder.getBinding().actionView.setBackground(
                    ContextCompat.getDrawable(
                        context,
                        DrawableRes.buyBackground
                    )
                )

            } else {
                holder.getBinding().actionView.setTextColor(
                    ThemeUtils.getThemeColor(context, ColorRes.sellColor)
                )

                holder.getBinding().actionView.setBackground(
                    ContextCompat.getDrawable(
                        context,
                        DrawableRes.sellBackground
                    )
                )

            }

            holder.getBinding().quantityView.setText(order.quantity)

            // groupPosition is captured at bind time, but the item passed to the listener is read
            // from the provider at click time. A replaced order therefore arrives with its newest
            // data.
            holder.itemView.setOnClickListener { view ->
                viewModel.selectGroupPosition(groupPosition)
                val listener: OrderBookListener? = viewModel.getListener() as OrderBookListener?
                if (listener != null) {
                    val provider = viewModel.getDataProvider()!!
                    listener.onOrderClicked(provider.getGroupItem(groupPosition),viewModel.getSelectedPosition())
                }
            }

            // A long press switches selection mode on and redraws every row so that each
            // checkbox's visibility is worked out again. Returning true consumes the press, so no
            // click is also delivered.
            holder.itemView.setOnLongClickListener { view ->
                try {
                    viewModel.getSelectionMode().value = true
                    viewModel.refreshSelection()
                    viewModel.setSelectable(true)
                    notifyDataSetChanged()
                } catch (e: java.lang.Exception) {
                }
                true
            }

            // Checking or unchecking keeps the order's flag, selectedOrders and selectedPositions
            // in step. Positions are stored as the holder's adapter position at the time of the
            // click, not as the group position.
            holder.getBinding().checkBox.setOnClickListener { view ->
                order.isCheckBoxSelected = (view as CheckBox).isChecked()
                if (!order.isCheckBoxSelected) {
                    viewModel.getSelectedOrders().remove(order)
                    viewModel.getSelectedPositions().remove(
                        holder.getAdapterPosition()
                    )
                } else {
                    viewModel.getSelectedOrders().add(order)
                    viewModel.getSelectedPositions().add(
                        holder.getAdapterPosition()
                    )
                }
                holder.getBinding().checkBox.setChecked(order.isCheckBoxSelected)
            }

            if (viewModel.isCheckboxVisible()) {
                holder.getBinding().checkBox.setVisibility(View.VISIBLE)
            } else {
                holder.getBinding().checkBox.setVisibility(View.GONE)
            }

            // The all-selected state is applied first. A recorded position can then only turn the
            // box on, never off.
            holder.getBinding().checkBox.setChecked(viewModel.isAllSelected())

            if (viewModel.getSelectedPositions()
                    .contains(holder.getAdapterPosition())
            ) {
                holder.getBinding().checkBox.setChecked(true)
            }

            // currentGroup here is the item assigned a few lines above for this same
            // groupPosition.
            applyStatusStyle(holder, currentGroup!!)

        } catch (e: Exception) {
            // Every handler and color set above is reset, so a row that failed to bind is inert
            // and plain instead of showing the previous row's state.
            holder.itemView.setOnClickListener(null)
            holder.itemView.setOnLongClickListener(null)
            holder.getBinding().checkBox.setOnClickListener(null)
            holder.getBinding().checkBox.setChecked(false)
            holder.getBinding().checkBox.setVisibility(View.GONE)
            holder.getBinding().priceView.setTextColor(ThemeUtils.getThemeColor(context, ColorRes.defaultText))
            holder.getBinding().changeView.setTextColor(ThemeUtils.getThemeColor(context, ColorRes.defaultText))
            holder.getBinding().actionView.setTextColor(ThemeUtils.getThemeColor(context, ColorRes.defaultText))
            holder.getBinding().actionView.setBackground(null)
            holder.getBinding().statusView.setTextColor(ThemeUtils.getThemeColor(context, ColorRes.defaultText))
            holder.getBinding().statusView.setBackground(null)
        }
    }

    /**
     * Status text maps to a pair of theme colors. Filled uses the filled pair. Rejected and
     * ReplaceReject use rejected. CancelReject, PendingCancel, Cancelled and
     * CancelledAfterMarketOrder use cancelled. New, AMORequestReceived and TriggerPending use new.
     * ModifyAfterMarketOrderReqReceived and PartiallyFilled use pending. All matches are exact and
     * case-sensitive.
     */
    private fun applyStatusStyle(
            holder: ChildViewHolder,
            data: AbstractExpandableDataProvider.Companion.GroupData
    ) {
        // A fresh shape is built on each call so rows never share one mutable drawable.
        // GradientDrawable takes its corner radius in pixels.
        val bgShape = GradientDrawable()
        bgShape.cornerRadius = 5F
        val order = data.data as Order
        val bgColor: Int
        // This repeats the action styling, but with exact "BUY" and "SELL". Any other action keeps
        // the sell styling set in bindOrderViewHolder.
        if (order.action == "BUY") {
            holder.getBinding().actionView.setTextColor(
                ThemeUtils.getThemeColor(context, ColorRes.buyColor)
            )
            holder.getBinding().actionView.setBackground(
                ContextCompat.getDrawable(
                    context,
                    DrawableRes.buyBackground
                )
            )
        } else if (order.action == "SELL") {
            holder.getBinding().actionView.setTextColor(
                ThemeUtils.getThemeColor(context, ColorRes.sellColor)
            )
            holder.getBinding().actionView.setBackground(
                ContextCompat.getDrawable(
                    context,
                    DrawableRes.sellBackground
                )
            )
        }
        if (order.status == "Filled") {
            bgColor = ThemeUtils.getThemeColor(context, ColorRes.filledBackground)
            bgShape.setColor(bgColor)
            holder.getBinding().statusView.setBackground(bgShape)
            holder.getBinding().statusView.setTextColor(
                ThemeUtils.getThemeColor(context, ColorRes.filledText)
            )
        } else if (order.status == "Rejected") {
            bgColor = ThemeUtils.getThemeColor(context, ColorRes.rejectedBackground)
            bgShape.setColor(bgColor)
            holder.getBinding().statusView.setBackground(bgShape)
            holder.getBinding().statusView.setTextColor(
                ThemeUtils.getThemeColor(context, ColorRes.rejectedText)
            )
        } else if (order.status == "CancelReject") {
            bgColor = ThemeUtils.getThemeColor(context, ColorRes.cancelledBackground)
            bgShape.setColor(bgColor)
            holder.getBinding().statusView.setBackground(bgShape)
            holder.getBinding().statusView.setTextColor(
                ThemeUtils.getThemeColor(context, ColorRes.cancelledText)
            )
        } else if (order.status == "ReplaceReject") {
            bgColor = ThemeUtils.getThemeColor(context, ColorRes.rejectedBackground)
            bgShape.setColor(bgColor)
            holder.getBinding().statusView.setBackground(bgShape)
            holder.getBinding().statusView.setTextColor(
                ThemeUtils.getThemeColor(context, ColorRes.rejectedText)
            )
        } else if (order.status == "New") {
            bgColor = ThemeUtils.getThemeColor(context, ColorRes.newBackground)
            bgShape.setColor(bgColor)
            holder.getBinding().statusView.setBackground(bgShape)
            holder.getBinding().statusView.setTextColor(
                ThemeUtils.getThemeColor(context, ColorRes.newText)
            )
        } else if (order.status == "PendingCancel") {
            bgColor = ThemeUtils.getThemeColor(context, ColorRes.cancelledBackground)
            bgShape.setColor(bgColor)
            holder.getBinding().statusView.setBackground(bgShape)
            holder.getBinding().statusView.setTextColor(
                ThemeUtils.getThemeColor(context, ColorRes.cancelledText)
            )
        } else if (order.status == "AMORequestReceived") {
            bgColor = ThemeUtils.getThemeColor(context, ColorRes.newBackground)
            bgShape.setColor(bgColor)
            holder.getBinding().statusView.setBackground(bgShape)
            holder.getBinding().statusView.setTextColor(
                ThemeUtils.getThemeColor(context, ColorRes.newText)
            )
        } else if (order.status == "TriggerPending") {
            bgColor = ThemeUtils.getThemeColor(context, ColorRes.newBackground)
            bgShape.setColor(bgColor)
            holder.getBinding().statusView.setBackground(bgShape)
            holder.getBinding().statusView.setTextColor(
                ThemeUtils.getThemeColor(context, ColorRes.newText)
            )
        } else if (order.status == "ModifyAfterMarketOrderReqReceived") {
            bgColor = ThemeUtils.getThemeColor(context, ColorRes.pendingBackground)
            bgShape.setColor(bgColor)
            holder.getBinding().statusView.setBackground(bgShape)
            holder.getBinding().statusView.setTextColor(
                ThemeUtils.getThemeColor(context, ColorRes.pendingText)
            )
        } else if (order.status == "Cancelled") {
            bgColor = ThemeUtils.getThemeColor(context, ColorRes.cancelledBackground)
            bgShape.setColor(bgColor)
            holder.getBinding().statusView.setBackground(bgShape)
            holder.getBinding().statusView.setTextColor(
                ThemeUtils.getThemeColor(context, ColorRes.cancelledText)
            )
        } else if (order.status == "CancelledAfterMarketOrder") {
            bgColor = ThemeUtils.getThemeColor(context, ColorRes.cancelledBackground)
            bgShape.setColor(bgColor)
            holder.getBinding().statusView.setBackground(bgShape)
            holder.getBinding().statusView.setTextColor(
                ThemeUtils.getThemeColor(context, ColorRes.cancelledText)
            )
        } else if (order.status == "PartiallyFilled") {
            bgColor = ThemeUtils.getThemeColor(context, ColorRes.pendingBackground)
            bgShape.setColor(bgColor)
            holder.getBinding().statusView.setBackground(bgShape)
            // Only this branch replaces the status text; the other branches leave the text as it
            // was bound.
            holder.getBinding().statusView.setText(
                context.getResources().getString(StringIds.partiallyFilled)
            )
            holder.getBinding().statusView.setTextColor(
                ThemeUtils.getThemeColor(context, ColorRes.pendingText)
            )
        } else {
            // An unlisted or null status gets a transparent shape and the default text color.
            bgShape.setColor(Color.TRANSPARENT)
            holder.getBinding().statusView.setBackground(bgShape)
            holder.getBinding().statusView.setTextColor(
                ThemeUtils.getThemeColor(context, ColorRes.defaultText)
            )
        }
    }

    override fun getGroupCount(): Int {
        // Counts and IDs come straight from the provider. With stable IDs on, each group and child
        // ID must be unique and must stay the same for an item across updates.
        return viewModel.getDataProvider()!!.groupCount
    }


    override fun getChildCount(groupPosition: Int): Int {
        return viewModel.getDataProvider()!!.getChildCount(groupPosition)
    }

    override fun getGroupId(groupPosition: Int): Long {
        return viewModel.getDataProvider()!!.getGroupItem(groupPosition).groupId
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return viewModel.getDataProvider()!!.getChildItem(groupPosition, childPosition).childId
    }


    class GroupViewHolder(itemView: View, var binding: ListItemBinding) : OrderBookBaseViewHolder(itemView) {
        private val mContext: Context

        init {
            // The context is cached once per holder for the theme color lookups in bindGroupData.
            mContext = itemView.context
        }


        /**
         * Modify is enabled only when the order is editable and its status is not PendingCancel.
         * Cancel follows the cancelable flag. Each branch sets both the enabled state and the
         * colors, so a recycled row never keeps the previous order's state.
         */
        fun bindGroupData(item: AbstractExpandableDataProvider.Companion.GroupData) {
            try {
                binding.groupItem = (item)
                val order = item.data as Order
               if (!order.editable) {
                   binding.modifyButton.setEnabled(false)
                   binding.modifyText.setTextColor(ThemeUtils.getThemeColor(mContext, ColorRes.disabledText))
                   binding.modifyLabel.setTextColor(ThemeUtils.getThemeColor(mContext, ColorRes.disabledText))
               } else if (order.status == "PendingCancel") {
                   binding.modifyButton.setEnabled(false)
                   binding.modifyText.setTextColor(ThemeUtils.getThemeColor(mContext, ColorRes.disabledText))
                   binding.modifyLabel.setTextColor(ThemeUtils.getThemeColor(mContext, ColorRes.disabledText))
               } else {
                   binding.modifyButton.setEnabled(true)
                   binding.modifyText.setTextColor(ThemeUtils.getThemeColor(mContext, ColorRes.enabledText))
                   binding.modifyLabel.setTextColor(ThemeUtils.getThemeColor(mContext, ColorRes.enabledText))
               }
               // For CO and BO product types the exit label becomes "Exit"; other types read Cancel,
               // also on a holder recycled from a CO or BO row.
               if (order.productType == "CO" || order.productType == "BO") {
                   binding.exitText.setText("Exit")
               } else {
                   binding.exitText.setText(StringIds.cancel)
               }
               if (!order.cancelable) {
                   binding.cancelButton.setEnabled(false)
                   binding.cancelText.setTextColor(ThemeUtils.getThemeColor(mContext, ColorRes.disabledText))
                   binding.exitText.setTextColor(ThemeUtils.getThemeColor(mContext, ColorRes.disabledText))
               } else {
                   binding.cancelButton.setEnabled(true)
                   binding.cancelText.setTextColor(ThemeUtils.getThemeColor(mContext, ColorRes.enabledText))
                   binding.exitText.setTextColor(ThemeUtils.getThemeColor(mContext, ColorRes.enabledText))
               }
               // The ?. chain turns a missing view model or listener into a no-op instead of an
               // exception.
               binding.modifyButton.setOnClickListener { (binding.viewModel?.getListener() as OrderBookListener?)?.onModifyClicked(item) }
               binding.cancelButton.setOnClickListener { (binding.viewModel?.getListener() as OrderBookListener?)?.onCancelClicked(item) }
               // This applies groupItem right away rather than on the next frame, so a recycled
               // row does not briefly show the old order.
               binding.executePendingBindings()
            }catch (e:Exception){

            }


        }
    }

    class ChildViewHolder(itemView: View, private val mBinding: ChildItemBinding) : OrderBookBaseViewHolder(itemView) {
        /**
         * The handle view is cached so that isOutsideDragHandle can hit-test it without a lookup
         * on each touch.
         */
        private val mDragHandle: View = mBinding.dragHandle1

        fun bindChildData(item: AbstractExpandableDataProvider.Companion.GroupData) {
            mBinding.groupItem = item
            mBinding.executePendingBindings()
        }

        fun getDragHandle(): View {
            return mDragHandle
        }

        fun getBinding(): ChildItemBinding {
            return mBinding
        }
    }

    /**
     * This applies a pushed order update. If an order with the same orderID is already listed, it
     * is replaced in place, and dropped from the provider when its status is Cancelled. Otherwise
     * it is added at the top along with fresh quotes, and the data provider is rebuilt, also when
     * the loaded book has no rows.
     */
    fun updateOrder(order: Order) {
        try {
            // With a null provider the whole update is skipped, because both the match loop and
            // the insert path sit inside this check.
            print("Order book value " + order)
            if (viewModel.getDataProvider() != null) {
                for (i: Int in 0..<viewModel.getDataProvider()!!.groupCount) {
                    val order2 = (viewModel.getDataProvider()!!.getGroupItem(i).data as Order)
                    // Orders are matched on orderID alone. Only the first matching group is
                    // changed before the method returns.
                    if (order2.orderID==order.orderID) {
                        viewModel.getDataProvider()!!.getGroupItem(i).data = order
                        viewModel.getDataProvider()!!.getGroupItem(i).notifyChange()
                        if (order.status == "Cancelled") {
                            // The provider drops a Cancelled order, but the view model's order
                            // list below still receives it in place.
                            viewModel.getDataProvider()!!.removeGroupItem(i)
                        }

                        notifyDataSetChanged()

                        // indexOfFirst returns -1 when the order list has no such ID. The
                        // assignment then throws into the outer catch, after the provider change
                        // and the redraw have already happened.
                        val orderIndex = StreamUtils.stream(viewModel.getOrders())
                            .indexOfFirst { currentOrder: Order ->
                                currentOrder.orderID == order.orderID
                            }
                        viewModel.getOrders()[orderIndex] = order
                        return;
                    }
                }
                var instrumentList = ArrayList<Instrument>()
                  if (order.symbol!!.isNotEmpty()) {
                      // The symbol must have the form "token_segment". For example, "123_ABC"
                      // gives token "123" and segment "ABC". A symbol without "_" makes
                      // symbolArray[1] throw, and the order is not added.
                      val symbolArray = order.symbol!!.split("_").toTypedArray()
                      val tokenId = symbolArray[0]
                      val exchangeSegment = symbolArray[1]

                      // An Instrument is added only when the segment name resolves. Otherwise
                      // instrumentList stays empty, and the index-0 reads below throw into the
                      // catch, so the order is dropped.
                      if (AppSettings.instance.findExchangeSegment(exchangeSegment) != null) {
                          val exchangeSeg: Int = AppSettings.instance
                              .findExchangeSegment(exchangeSegment)!!.toInt()
                          instrumentList.add(Instrument(exchangeSeg, tokenId))
                      }
                  }
                // Both fetches return their results directly, so updateOrder waits for them before
                // it rebuilds anything.
                val quotes =
                    viewModel.getRepository().fetchQuotes(instrumentList)

                val response: MarketDataQuotesResponse =
                    viewModel.getRepository().fetchMarketDataQuotes(instrumentList)
                // The quote, the instrument, the market data entry and the order are each put at
                // index 0, so the new order's entries line up at the head of every list.
                viewModel.getQuoteList().add(0, quotes!![0])

                     // When a quotes response exists, its lists are changed in place; otherwise
                     // fresh lists are started.
                     val quotesList = (viewModel.getQuotesResponse()?.quotesList ?: ArrayList<Instrument>()) as ArrayList<Instrument>
                     quotesList.add(0, instrumentList[0])   // adding instrument to the list

                     val listQuotes = (viewModel.getQuotesResponse()?.listQuotes ?: ArrayList<MarketData?>()) as ArrayList<MarketData?>
                     listQuotes.add(0, response.listQuotes[0])    // adding marketdatadetails to the list

                     var marketDepth = response.mdp
                     val mdr: MarketDataQuotesResponse = MarketDataQuotesResponse(
                         marketDepth,
                         quotesList,
                         listQuotes
                     )
                     viewModel.quotesResponse = mdr

                     viewModel.getOrders().add(0, order)

                     val model: OrderBookDetailsModel = OrderBookDetailsModel(
                         viewModel.getQuoteList(),
                         mdr,
                         viewModel.getOrderBookResponse()
                     )
                     // The provider is rebuilt from the updated lists instead of having one group
                     // inserted, so every group position can move.
                     val dataProvider = OrderBookDataExpandableProvider(model)
                     viewModel.setDataProvider(dataProvider)

                     notifyDataSetChanged()
                 }

        } catch (e: Exception) {
        }
    }

    private fun matchesSymbol(symbol: String, holdings: HoldingsList):Boolean {
        return holdings.symbol == symbol
    }

    fun updateMarketData(marketData: MarketData) {
        try {
            val exchangeSegment = marketData.exchangeSegment
            val exchangeInstrumentId = marketData.exchangeInstrumentID

            // A null provider, or one of another type, makes this cast throw into the catch, and
            // the tick is dropped.
            val groupPositionList = (viewModel.getDataProvider() as OrderBookDataExpandableProvider).getGroupPositions(
                exchangeSegment,
                exchangeInstrumentId
            )

            if (groupPositionList == null || groupPositionList.isEmpty()) return

            // One instrument can back several orders, so every group listed for the segment and
            // instrument gets the same market data.
            for (groupPos in groupPositionList) {
                viewModel.getDataProvider()?.getGroupItem(groupPos)?.marketData = marketData
                viewModel.getDataProvider()?.getGroupItem(groupPos)?.notifyChange()
                notifyDataSetChanged()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Dragging is allowed only when the touch falls outside the drag handle. A group holder has no
     * drag handle and is never dragged.
     */
    fun canDrag(holder: RecyclerView.ViewHolder?, groupPosition: Int, x: Int, y: Int,isGroup: Boolean): Boolean {
        if (holder is GroupViewHolder) {
            return false
        }
        return isOutsideDragHandle(
            holder as ChildViewHolder?,
            groupPosition,
            x,
            y,
            isGroup
        )

    }
    private fun isOutsideDragHandle(holder: ChildViewHolder?, groupPosition: Int, x: Int, y: Int,isGroup: Boolean): Boolean {
        // A disabled or unclickable row never starts a drag.
        if (!holder!!.itemView.isEnabled() || !holder.itemView.isClickable()) {
            return false
        }
        val ly: ConstraintLayout = holder.getItemLayout()
        val mDragHandle: View = holder.getDragHandle()

        // Translation is rounded by adding 0.5 and truncating. For example, translationX 40.6
        // becomes 41, and with left at 10 a touch at x 200 is tested at 200 − 51 = 149 within the
        // layout.
        val tx: Int = (ly.translationX + 0.5f).toInt()
        val ty: Int = (ly.translationY + 0.5f).toInt()
        val lx: Int = ly.left + tx
        val tp: Int = ly.top + ty

        val hitTester: TouchHitTester = TouchHitTester()
        // The touch point, now relative to the item layout, is tested against the handle, and the
        // result is inverted so that a touch outside the handle allows the drag.
        return !hitTester.hitTest(mDragHandle, (x - lx), (y - tp))
    }

    override fun onBindChildViewHolder(holder: RecyclerView.ViewHolder, groupPosition: Int, childPosition: Int, viewType: Int) {
        // Children bind through the same path as their group's order and ignore childPosition.
        bindOrderViewHolder(holder as ChildViewHolder, groupPosition,childPosition)
    }

    init {
        // Stable IDs have to be turned on before any observer registers, which is why this runs at
        // construction, before the adapter can be attached.
        setHasStableIds(true)
    }
}

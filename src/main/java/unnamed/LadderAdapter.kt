/*
 * Drives a RecyclerView price ladder in which each row is one price from listItems and four side
 * cells show what the view model holds at that price. askQtyView and bidQtyView come from the
 * ordersById and ordersByKey maps, and askView and bidView show summed quantities from
 * pendingItems and cachedOrders. A long press on an empty askView cell places a BUY limit order at
 * the row's price, and one on an empty bidView cell places a SELL. Touching a filled cell starts a
 * drag: dropping it on another row of the same column modifies that order to the new price, and
 * ending the drag without an accepted drop cancels it. When no transaction PIN is stored and
 * passwords are enabled, the order's values wait in the pending fields until a password dialog
 * accepts one. All bound rows share dragStartIndex, the drag fields and
 * ladderViewModel.orderInProgress.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.text.InputFilter
import android.text.InputType
import android.view.DragEvent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.solnonex.xtscore.data.models.order.ModifyOrder
import com.solnonex.xtscore.data.models.order.PlaceOrder
import com.solnonex.xtscore.view.ladder.LadderViewModel
import com.solnonex.xtscore.view.main.MainActivity

/**
 * listItemLadders becomes listItems by reference, so later changes to the caller's list appear
 * after a notify. ladderFragment is read only once, in init, for its rootLayout.
 */
class LadderAdapter(
    listItemLadders: ArrayList<Double>,
    private val context: Context,
    private val ladderFragment: OrderLadderFragment,
    private val ladderViewModel: LadderViewModel
) : RecyclerView.Adapter<LadderAdapter.LadderViewHolder>() {

    /**
     * Price whose row bindRow highlights. It is compared by exact Double equality with the row's
     * price after formatting with tickSize and parsing back, so it must survive that round trip
     * unchanged.
     */
    var selectedPrice = 0.0
    /**
     * Written by bindRow when it binds the row matching selectedPrice. It keeps its last value
     * while no bound row matches.
     */
    var selectedPosition = 0
    /**
     * Cell that started the current drag. Both drag listeners check its id, so drags from askView
     * cells are handled only by askView cells and drags from bidView cells only by bidView cells.
     */
    private var dragSourceView: View? = null
    /**
     * A single TextView shared by all rows. It is added to ladderLayout while a drag is over a
     * cell and removed on exit or drop, and onCreateViewHolder replaces it each time it runs.
     */
    private var dragGhostView: TextView? = null
    /**
     * Size of the cell receiving ACTION_DRAG_STARTED, used as the ghost view's layout size.
     */
    private var dragViewHeight = 0
    private var dragViewWidth = 0
    /**
     * Left margin for the ghost view: 0 for the askView column, and the bid cell's x within its
     * row for the bidView column.
     */
    private var dragViewX = 0

    // Order parameters kept while the transaction password is asked for
    private var pendingIndex = 0
    /**
     * Row position where the current drag began. Its price selects the order that is moved or
     * cancelled, and showTradePasswordDialog reads it again when a password is accepted, not when
     * the password was asked for.
     */
    private var dragStartIndex = 0
    /**
     * Row price saved when an order is deferred. Only the place-order branch of
     * showTradePasswordDialog uses it; the modify branch reads listItems[pendingIndex] afresh.
     */
    private var pendingPrice = 0.0
    /**
     * Quantity for the deferred order, passed to buildPlaceOrder or buildModifyOrder after the
     * password is accepted.
     */
    private var pendingQty = 0
    /**
     * Side of the deferred order: 1 means BUY and any other value SELL, the same convention as
     * placeLadderOrder and placeQuickOrder.
     */
    private var pendingSide = 0
    private var pendingView: View? = null
    /**
     * Chooses what happens after the password is accepted. true builds a new order with
     * buildPlaceOrder, and false modifies the order at dragStartIndex's price. showCancelDialog's
     * callers pass true and showQtyDialog's callers pass false.
     */
    private var pendingUseLimit = false
    /**
     * Created in onCreateViewHolder, so it is null until the first holder exists. The long-click
     * handlers do nothing while it is null, and the password dialogs dereference it with !!.
     */
    private var orderValidator: OrderValidator? = null
    /**
     * Ladder prices, one per row. The same Double values serve as keys into the view model's maps
     * and are compared with order prices by ==, so they must match those prices exactly.
     */
    private var listItems = ArrayList<Double>()
    /**
     * Parent for the drag ghost view. When it is null, the safe calls skip adding and removing the
     * ghost, and dragging still works without the visual.
     */
    private val ladderLayout: ConstraintLayout?

    inner class LadderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Every lookup uses !!, so a row layout missing one of these ids fails as soon as a holder
        // is created.
        val askView: TextView = itemView.findViewById(R.id.open)!!
        val askQtyView: TextView = itemView.findViewById(R.id.high)!!
        val priceView: TextView = itemView.findViewById(R.id.low)!!
        val bidQtyView: TextView = itemView.findViewById(R.id.closee)!!
        val bidView: TextView = itemView.findViewById(R.id.ltp)!!
        // Root of the row. Its height and background are set on every bind to show or clear the
        // selection.
        val rowView: View = itemView.findViewById(R.id.layout)!!
    }

    /**
     * Runs after the property initializers, so the constructor list replaces the empty ArrayList
     * from listItems' declaration.
     */
    init {
        this.listItems = listItemLadders
        // Read once here. A rootLayout that is still null at construction leaves ladderLayout null
        // for this adapter's lifetime.
        ladderLayout = ladderFragment.rootLayout
    }

    /**
     * Called on every bind. It resets the row, fills the four side cells from the view model,
     * applies the selection look and reinstalls every gesture listener, whose lambdas capture this
     * position. An exception anywhere is swallowed by the outer catch, leaving the row as far as
     * binding got.
     */
    fun bindRow(holder: LadderViewHolder, position: Int) {
        try {
            val itemValue = listItems[position]
            holder.priceView.text =
                ThemeUtils.formatPrice(itemValue.toString(), ladderViewModel.tickSize)
            holder.priceView.setTextColor(
                ThemeUtils.getColor(
                    context,
                    R.color.textWhite
                )
            )
            // Holders are reused for other prices, so every cell text and background is reset
            // before the data checks. Without this, a recycled row would keep another price's
            // quantities and colours, and a stale askView or bidView text would let a drag start.
            holder.askQtyView.text = ""
            holder.bidQtyView.text = ""
            holder.askView.text = ""
            holder.bidView.text = ""
            holder.bidView.setBackgroundColor(context.resources.getColor(android.R.color.transparent))
            holder.askView.setBackgroundColor(context.resources.getColor(android.R.color.transparent))
            holder.priceView.setBackgroundColor(context.resources.getColor(android.R.color.transparent))
            // The quantity cells get their default depth colours here. The map checks below
            // replace them only when the row's price is present.
            holder.askQtyView.setBackgroundColor(
                ThemeUtils.getColor(
                    context,
                    R.color.marketDepthAsk
                )
            )
            holder.bidQtyView.setBackgroundColor(
                ThemeUtils.getColor(
                    context,
                    R.color.marketDepthBid
                )
            )
            // ordersById is keyed by row price. A present value is cast to Number and shown as its
            // integer part, e.g. 25.0 shows as "25", with the marketDepthLTP colour.
            if (!ladderViewModel.ordersById.isEmpty() && ladderViewModel.ordersById.containsKey(
                    itemValue
                )
            ) {
                holder.askQtyView.text =
                    (ladderViewModel.ordersById.getValue(itemValue) as Number).toInt().toString()
                holder.askQtyView.setBackgroundColor(
                    ThemeUtils.getColor(
                        context,
                        R.color.marketDepthLTP
                    )
                )
            }
            // Same lookup in ordersByKey for the bidQtyView cell, highlighted with
            // marketDepthBidHighlight.
            if (!ladderViewModel.ordersByKey.isEmpty() && ladderViewModel.ordersByKey.containsKey(
                    itemValue
                )
            ) {
                holder.bidQtyView.text =
                    (ladderViewModel.ordersByKey.getValue(itemValue) as Number).toInt().toString()
                holder.bidQtyView.setBackgroundColor(
                    ThemeUtils.getColor(
                        context,
                        R.color.marketDepthBidHighlight
                    )
                )
            }
            // Sums the quantities of every pendingItems entry whose price equals this row's price.
            // For example, entries of 3 and 4 at this price show "7" in askView. A sum of 0 leaves
            // the cell empty, which also stops its touch listener from starting a drag.
            if (ladderViewModel.pendingItems != null && !ladderViewModel.pendingItems.isEmpty()) {
                var askSum = 0
                val ordersAsk = FluentList.from(ladderViewModel.pendingItems)
                    .where { order: OrderEntry ->
                            order.price() == listItems[position]
                        }
                for (item in ordersAsk) {
                    askSum += item.quantity()
                }
                if (askSum != 0) {
                    holder.askView.text = askSum.toString()
                    holder.askView.setBackgroundColor(
                        ThemeUtils.getColor(
                            context,
                            R.color.pendingOrder
                        )
                    )
                }
            }
            // Same summing over cachedOrders for the bidView cell with the buyPendingOrder colour.
            // Again, an empty cell cannot start a drag.
            if (ladderViewModel.cachedOrders != null && !ladderViewModel.cachedOrders.isEmpty()) {
                var bidSumAsk = 0
                val ordersBid = FluentList.from(ladderViewModel.cachedOrders)
                    .where { order: OrderEntry ->
                            order.price() == listItems[position]
                        }
                for (item in ordersBid) {
                    bidSumAsk += item.quantity()
                }
                if (bidSumAsk != 0) {
                    holder.bidView.text = bidSumAsk.toString()
                    holder.bidView.setBackgroundColor(
                        ThemeUtils.getColor(
                            context,
                            R.color.buyPendingOrder
                        )
                    )
                }
            }
            // The formatted price is parsed back and compared exactly; for example, 101.5
            // formatted as "101.50" parses to 101.5 and matches a selectedPrice of 101.5. If the
            // parse throws, the outer catch ends binding before any listener below is attached.
            if (holder.priceView.text.toString().toDouble() == selectedPrice) {
                // Both branches set the same _30sdp height, so selection changes only colours.
                // Setting it on every bind keeps a reused holder from carrying another height.
                val params = holder.rowView.layoutParams
                params.height = context.resources.getDimensionPixelOffset(R.dimen._30sdp)
                holder.rowView.layoutParams = params
                holder.rowView.setBackgroundColor(
                    ThemeUtils.getColor(
                        context,
                        R.color.dashBoard
                    )
                )
                holder.priceView.setTextColor(
                    ThemeUtils.getColor(
                        context,
                        R.color.white
                    )
                )
                holder.priceView.setBackgroundColor(
                    ThemeUtils.getColor(
                        context,
                        R.color.colorPrimaryDark
                    )
                )
                // Records which adapter position currently holds selectedPrice.
                selectedPosition = position
            } else {
                // Unselected rows get appBackground, undoing the selected colour on a reused
                // holder. The price cell's background was already reset to transparent above.
                val params = holder.rowView.layoutParams
                params.height = context.resources.getDimensionPixelOffset(R.dimen._30sdp)
                holder.rowView.layoutParams = params
                holder.rowView.setBackgroundColor(
                    ThemeUtils.getColor(
                        context,
                        R.color.appBackground
                    )
                )
            }
            // Only a filled cell starts a drag, with the cell itself as local state and
            // dragStartIndex set to the captured position. Returning true on ACTION_DOWN keeps
            // View's own touch handling from running, so the long-click listener below fires only
            // on empty cells.
            holder.askView.setOnTouchListener { view: View, event: MotionEvent ->
                if (event.action == MotionEvent.ACTION_DOWN && holder.askView.text.toString() != "") {
                    dragStartIndex = position
                    dragSourceView = view
                    val dragShadowBuilder = View.DragShadowBuilder(view)
                    view.startDrag(null, dragShadowBuilder, view, 0)
                    return@setOnTouchListener true
                }
                false
            }
            // A long press places a BUY (side 1) limit order at this row's price, using the
            // quantity stored in the data manager. It does nothing unless orderValidator and
            // details exist, highPrice and lowPrice are both non-zero and getTriggerRangeError
            // returns null for this price. The listener returns true in every case, consuming the
            // press.
            holder.askView.setOnLongClickListener { v: View ->
                AppLogger.logDebug("on Long Click Bid")
                if (orderValidator != null && ladderViewModel.details != null) {
                    // Validates the stored quantity against the first instrument's LotSize. The
                    // result is only consulted after the empty-quantity check below.
                    val quantityValid = orderValidator!!.validateQuantityValue(
                        ladderViewModel.getDataManager().getLadderOrderQty(),
                        ladderViewModel.details!!.instrument[0].LotSize.toString(), ""
                    )
                    // If either highPrice or lowPrice is 0.0, or the price is out of range, the
                    // press ends here with no message.
                    if (ladderViewModel.highPrice != 0.0 && ladderViewModel.lowPrice != 0.0) {
                        val triggerError = orderValidator!!.getTriggerRangeError(
                            ladderViewModel.highPrice.toString(),
                            ladderViewModel.lowPrice.toString(), listItems[position].toString(),
                            ladderViewModel.details!!.instrument[0].DecimalDisplace!!
                                .toString(), context
                        )
                        if (triggerError == null) {
                            // Empty or blank input is checked first, so a missing quantity shows
                            // enter_quantity rather than enter_valid.
                            if (ladderViewModel.getDataManager().getLadderOrderQty()
                                    .isNullOrEmpty() || ladderViewModel.getDataManager()
                                    .getLadderOrderQty().isBlank()
                            ) {
                                val message = context.resources.getString(R.string.enter_quantity)
                                showMessageDialog(message)
                            } else if (!quantityValid) {
                                val message = context.resources.getString(R.string.enter_valid)
                                showMessageDialog(message)
                            } else {
                                // A stored quantity that is not an integer makes toInt throw. The
                                // catches only log through AppLogger.logInfo, so no order is sent
                                // and no message appears.
                                try {
                                    val exchangeSegment =
                                        AppSettings.lookupExchangeSegment(
                                            ladderViewModel.details!!.instrument[0].ExchangeSegment
                                                .toString()
                                        )
                                    val settlementIndicator =
                                        ladderViewModel.details!!.instrument[0].SettlementIndicator
                                    val contractExpirationString =
                                        ladderViewModel.details!!.instrument[0].ContractExpirationString
                                    // Only for segment NSEFO or BSEFO with settlement indicator P
                                    // or D, and only when isExpired returns true, does a
                                    // showPasswordConfirm step come first. Every other case goes
                                    // straight to the tablet dialog or a direct order.
                                    if (exchangeSegment == "NSEFO" || exchangeSegment == "BSEFO") {
                                        try {
                                            if (settlementIndicator == "P" || settlementIndicator == "D") {
                                                if (ThemeUtils.isExpired(
                                                        contractExpirationString!!, exchangeSegment
                                                    )
                                                ) {
                                                    // The order is sent later, inside the callback, and
                                                    // only when the user confirms. The return below
                                                    // stops the code after this block from sending a
                                                    // second, unconfirmed order at once.
                                                    showPasswordConfirm(context) { confirmed: Boolean ->
                                                        if (confirmed) {
                                                            // Tablets confirm through showCancelDialog, whose
                                                            // first argument is the row index and third the
                                                            // quantity. Phones call placeLadderOrder directly.
                                                            if (ThemeUtils.isTabletMode(
                                                                    context
                                                                )
                                                            ) {
                                                                val qty =
                                                                    ladderViewModel.getDataManager()
                                                                        .getLadderOrderQty().toInt()
                                                                showCancelDialog(
                                                                    position,
                                                                    1, qty, v, true
                                                                )
                                                            } else {
                                                                placeLadderOrder(
                                                                    position, 1,
                                                                    ladderViewModel.getDataManager()
                                                                        .getLadderOrderQty().toInt(),
                                                                    true
                                                                )
                                                            }
                                                        }
                                                    }
                                                    return@setOnLongClickListener true
                                                }
                                            }
                                            // Reached for NSEFO and BSEFO when no confirmation
                                            // step applies: other settlement indicators, or an
                                            // isExpired result of false.
                                            if (ThemeUtils.isTabletMode(context)) {
                                                val qty = ladderViewModel.getDataManager()
                                                    .getLadderOrderQty().toInt()
                                                showCancelDialog(position, 1, qty, v, true)
                                            } else {
                                                placeLadderOrder(
                                                    position,
                                                    1,
                                                    ladderViewModel.getDataManager()
                                                        .getLadderOrderQty().toInt(),
                                                    true
                                                )
                                            }
                                        } catch (e: Exception) {
                                            AppLogger.logInfo(e.toString())
                                        }
                                    } else if (ThemeUtils.isTabletMode(context)) {
                                        val qty = ladderViewModel.getDataManager()
                                            .getLadderOrderQty().toInt()
                                        showCancelDialog(position, 1, qty, v, true)
                                    } else {
                                        placeLadderOrder(
                                            position,
                                            1,
                                            ladderViewModel.getDataManager().getLadderOrderQty().toInt(),
                                            true
                                        )
                                    }
                                } catch (e: Exception) {
                                    AppLogger.logInfo(e.toString())
                                }
                            }
                        }
                    }
                }
                true
            }
            // Every askView cell receives the drag events. The id check limits handling to drags
            // that started on an askView cell, and returning false for others means bidView drags
            // are never accepted here. sourceOrder is the first pendingItems entry at the start
            // price, and targetOrder is the first at this row's price.
            holder.askView.setOnDragListener { view: View, event: DragEvent ->
                if (dragSourceView!!.id == R.id.open && view.id == R.id.open) {
                    try {
                        val ltpForSource = listItems[dragStartIndex]
                        val sourceOrder =
                            FluentList.from(ladderViewModel.pendingItems).where { order: OrderEntry ->
                                    order.price() == ltpForSource
                                }.firstOrNull()
                        val targetPrice = listItems[position]
                        val targetOrder =
                            FluentList.from(ladderViewModel.pendingItems).where { order: OrderEntry?->
                                    order!!.price() == targetPrice
                                }.firstOrNull()
                        when (event.action) {
                            // Returning true on ACTION_DRAG_STARTED registers this cell for the
                            // rest of the drag, including ACTION_DRAG_ENDED. The cell size is kept
                            // for the ghost, and its x is 0 for this column.
                            DragEvent.ACTION_DRAG_STARTED -> {
                                dragViewHeight = view.height
                                dragViewWidth = view.width
                                dragViewX = 0
                                return@setOnDragListener true
                            }

                            // Adds the ghost at the saved size while the drag is over this cell.
                            // ACTION_DRAG_EXITED and ACTION_DROP remove it again.
                            DragEvent.ACTION_DRAG_ENTERED -> {
                                val layoutParams =
                                    ConstraintLayout.LayoutParams(dragViewWidth, dragViewHeight)
                                layoutParams.leftMargin = dragViewX
                                ladderLayout?.addView(dragGhostView, layoutParams)
                                return@setOnDragListener true
                            }

                            DragEvent.ACTION_DRAG_EXITED -> {
                                ladderLayout?.removeView(dragGhostView)
                                return@setOnDragListener true
                            }

                            // A drop on the starting row does nothing. If the target row already
                            // holds a pending order, a dialog confirms the move first; otherwise
                            // the move goes ahead at once. Either way the source order keeps its
                            // quantity with limit 0, tablets go through showQtyDialog and phones
                            // call placeQuickOrder.
                            DragEvent.ACTION_DROP -> {
                                ladderLayout?.removeView(dragGhostView)
                                if (position != dragStartIndex) {
                                    if (targetOrder != null && sourceOrder != null) {
                                        val binding = DialogLayoutBinding.inflate(
                                            LayoutInflater.from(context)
                                        )
                                        binding.messageView.text =
                                            context.resources.getString(R.string.do_you_want_to_move_order)
                                        binding.positiveButton.text =
                                            context.resources.getString(R.string.yes_title)
                                        // Only the positive button is shown; the dismiss button
                                        // below is the way out without moving.
                                        binding.negativeButton.text = ""
                                        binding.positiveButton.visibility = View.VISIBLE
                                        binding.negativeButton.visibility = View.GONE
                                        val dialog = DialogHelper.buildDialog(
                                            context,
                                            false,
                                            binding.root
                                        )
                                        // Closing here leaves the order where it was.
                                        binding.dismissButton.setOnClickListener { clicked: View? ->
                                            dialog.dismiss()
                                        }
                                        // The confirmation dialog is dismissed before the move
                                        // starts, so on tablets showQtyDialog opens alone.
                                        binding.positiveButton.setOnClickListener { clicked: View? ->
                                            dialog.dismiss()
                                            if (ThemeUtils.isTabletMode(context)) {
                                                showQtyDialog(
                                                    position, 1, sourceOrder.quantity(),
                                                    0, view, false
                                                )
                                            } else {
                                                placeQuickOrder(
                                                    position,
                                                    1,
                                                    sourceOrder.quantity(),
                                                    0,
                                                    view,
                                                    false
                                                )
                                            }
                                        }
                                    } else if (sourceOrder != null) {
                                        if (ThemeUtils.isTabletMode(context)) {
                                            showQtyDialog(
                                                position, 1, sourceOrder.quantity(), 0,
                                                view, false
                                            )
                                        } else {
                                            placeQuickOrder(
                                                position,
                                                1,
                                                sourceOrder.quantity(),
                                                0,
                                                view,
                                                false
                                            )
                                        }
                                    }
                                }
                                // Returning true marks the drop as accepted, so ACTION_DRAG_ENDED
                                // then carries event.result true and no cancel follows.
                                return@setOnDragListener true
                            }

                            // ACTION_DRAG_ENDED reaches every askView cell that accepted the drag.
                            // event.result false means the drag ended without an accepted drop,
                            // and the pendingItems order at the start price is then cancelled:
                            // through showBuyOrderDialog on tablets, or directly on phones.
                            // Setting orderInProgress first lets only the first cell act on the
                            // event.
                            DragEvent.ACTION_DRAG_ENDED -> {
                                if (!event.result && !ladderViewModel.orderInProgress) {
                                    ladderViewModel.orderInProgress = true
                                    if (ladderViewModel.pendingItems != null && !ladderViewModel.pendingItems.isEmpty()) {
                                        val orderEntry = FluentList.from(
                                            ladderViewModel.pendingItems
                                        ).where { order: OrderEntry ->
                                                order.price() == listItems[dragStartIndex]
                                            }.firstOrNull()
                                        if (orderEntry != null) {
                                            if (ThemeUtils.isTabletMode(context)) {
                                                // Labelled BUY because askView cells show
                                                // pendingItems and this column places BUY orders.
                                                // The dialog's buttons clear orderInProgress when
                                                // the user backs out.
                                                showBuyOrderDialog(
                                                    orderEntry.appOrderId(), orderEntry.uniqueId(), "BUY"
                                                )
                                            } else {
                                                ladderViewModel.cancelOrder(
                                                    orderEntry.appOrderId(), orderEntry.uniqueId(), "BUY", 0
                                                )
                                            }
                                        }
                                    }
                                }
                                return@setOnDragListener true
                            }
                        }
                    } catch (e: Exception) {
                    }
                    // Exceptions in the handler are swallowed, and the event still counts as
                    // handled.
                    return@setOnDragListener true
                }
                false
            }
            // Same drag start as the askView column. The source id R.id.ltp is what the bidView
            // drag listener checks.
            holder.bidView.setOnTouchListener { v: View, event: MotionEvent ->
                if (event.action == MotionEvent.ACTION_DOWN && holder.bidView.text.toString() != "") {
                    dragStartIndex = position
                    dragSourceView = v
                    val dragShadowBuilder = View.DragShadowBuilder(v)
                    v.startDrag(null, dragShadowBuilder, v, 0)
                    return@setOnTouchListener true
                }
                false
            }
            // Mirrors the askView long press with side 0, which placeLadderOrder sends as SELL.
            // The checks, messages, confirmation step and early return are the same, and every
            // branch yields true.
            holder.bidView.setOnLongClickListener { v: View ->
                AppLogger.logDebug("on Long Click Ask")
                if (orderValidator != null && ladderViewModel.details != null) {
                    val quantityValid = orderValidator!!.validateQuantityValue(
                        ladderViewModel.getDataManager().getLadderOrderQty(),
                        ladderViewModel.details!!.instrument[0].LotSize.toString(), ""
                    )
                    if (ladderViewModel.highPrice != 0.0 && ladderViewModel.lowPrice != 0.0) {
                        val triggerError = orderValidator!!.getTriggerRangeError(
                            ladderViewModel.highPrice.toString(),
                            ladderViewModel.lowPrice.toString(), listItems[position].toString(),
                            ladderViewModel.details!!.instrument[0].DecimalDisplace!!
                                .toString(), context
                        )
                        if (triggerError == null) {
                            if (ladderViewModel.getDataManager().getLadderOrderQty()
                                    .isNullOrEmpty() || ladderViewModel.getDataManager()
                                    .getLadderOrderQty().isBlank()
                            ) {
                                val message = context.resources.getString(R.string.enter_quantity)
                                showMessageDialog(message)
                            } else if (!quantityValid) {
                                val message = context.resources.getString(R.string.enter_valid)
                                showMessageDialog(message)
                            } else {
                                try {
                                    val exchangeSegment =
                                        AppSettings.lookupExchangeSegment(
                                            ladderViewModel.details!!.instrument[0].ExchangeSegment
                                                .toString()
                                        )
                                    val settlementIndicator =
                                        ladderViewModel.details!!.instrument[0].SettlementIndicator
                                    val contractExpirationString =
                                        ladderViewModel.details!!.instrument[0].ContractExpirationString
                                    if (exchangeSegment == "NSEFO" || exchangeSegment == "BSEFO") {
                                        try {
                                            if (settlementIndicator == "P" || settlementIndicator == "D") {
                                                if (ThemeUtils.isExpired(
                                                        contractExpirationString!!, exchangeSegment
                                                    )
                                                ) {
                                                    // As on the askView side, the order waits for the
                                                    // confirm callback, and the return below prevents an
                                                    // immediate unconfirmed order.
                                                    showPasswordConfirm(context) { confirmed: Boolean ->
                                                        if (confirmed) {
                                                            if (ThemeUtils.isTabletMode(
                                                                    context
                                                                )
                                                            ) {
                                                                val qty =
                                                                    ladderViewModel.getDataManager()
                                                                        .getLadderOrderQty().toInt()
                                                                showCancelDialog(
                                                                    position,
                                                                    0, qty, v, true
                                                                )
                                                            } else {
                                                                placeLadderOrder(
                                                                    position, 0,
                                                                    ladderViewModel.getDataManager()
                                                                        .getLadderOrderQty().toInt(),
                                                                    true
                                                                )
                                                            }
                                                        }
                                                    }
                                                    return@setOnLongClickListener true
                                                }
                                            }
                                            if (ThemeUtils.isTabletMode(context)) {
                                                val qty = ladderViewModel.getDataManager()
                                                    .getLadderOrderQty().toInt()
                                                showCancelDialog(position, 0, qty, v, true)
                                            } else {
                                                placeLadderOrder(
                                                    position,
                                                    0,
                                                    ladderViewModel.getDataManager()
                                                        .getLadderOrderQty().toInt(),
                                                    true
                                                )
                                            }
                                        } catch (e: Exception) {
                                            AppLogger.logInfo(e.toString())
                                        }
                                    } else if (ThemeUtils.isTabletMode(context)) {
                                        val qty = ladderViewModel.getDataManager()
                                            .getLadderOrderQty().toInt()
                                        showCancelDialog(position, 0, qty, v, true)
                                    } else {
                                        placeLadderOrder(
                                            position,
                                            0,
                                            ladderViewModel.getDataManager().getLadderOrderQty().toInt(),
                                            true
                                        )
                                    }
                                } catch (e: Exception) {
                                    AppLogger.logInfo(e.toString())
                                }
                            }
                        }
                        true
                    } else {
                        true
                    }
                } else {
                    true
                }
            }
            // bidView counterpart of the askView drag listener. It looks orders up in cachedOrders
            // instead of pendingItems and offsets the ghost by the bid cell's position.
            holder.bidView.setOnDragListener { view: View, event: DragEvent ->
                if (dragSourceView!!.id == R.id.ltp && view.id == R.id.ltp) {
                    try {
                        val bidPrice = listItems[dragStartIndex]
                        val bidOrder =
                            FluentList.from(ladderViewModel.cachedOrders).where { order: OrderEntry ->
                                    order.price() == bidPrice
                                }.firstOrNull()
                        val targetBidPrice = listItems[position]
                        val targetBidOrder =
                            FluentList.from(ladderViewModel.cachedOrders).where { order: OrderEntry?->
                                    order!!.price() == targetBidPrice
                                }.firstOrNull()
                        when (event.action) {
                            DragEvent.ACTION_DRAG_STARTED -> {
                                dragViewHeight = view.height
                                dragViewWidth = view.width
                                // Aligns the ghost with the bid column. For example, a bidView at
                                // x = 240 within its row gives the ghost a 240 px left margin in
                                // ladderLayout.
                                dragViewX = holder.bidView.x.toInt()
                                return@setOnDragListener true
                            }

                            DragEvent.ACTION_DRAG_ENTERED -> {
                                val layoutParams =
                                    ConstraintLayout.LayoutParams(dragViewWidth, dragViewHeight)
                                layoutParams.leftMargin = dragViewX
                                ladderLayout?.addView(dragGhostView, layoutParams)
                                return@setOnDragListener true
                            }

                            DragEvent.ACTION_DRAG_EXITED -> {
                                ladderLayout?.removeView(dragGhostView)
                                return@setOnDragListener true
                            }

                            // Moves the cachedOrders order at the start price to this row, as the
                            // askView drop does, with side 0 and the order's own quantity.
                            DragEvent.ACTION_DROP -> {
                                ladderLayout?.removeView(dragGhostView)
                                if (position != dragStartIndex) {
                                    if (targetBidOrder != null && bidOrder != null) {
                                        val binding = DialogLayoutBinding.inflate(
                                            LayoutInflater.from(context)
                                        )
                                        binding.messageView.text =
                                            context.resources.getString(R.string.do_you_want_to_move_order)
                                        binding.positiveButton.text =
                                            context.resources.getString(R.string.yes_title)
                                        binding.negativeButton.text = ""
                                        binding.positiveButton.visibility = View.VISIBLE
                                        binding.negativeButton.visibility = View.GONE
                                        val dialog = DialogHelper.buildDialog(
                                            context,
                                            false, binding.root
                                        )
                                        binding.dismissButton.setOnClickListener { clicked: View? ->
                                            dialog.dismiss()
                                        }
                                        binding.positiveButton.setOnClickListener { clicked: View? ->
                                            dialog.dismiss()
                                            if (ThemeUtils.isTabletMode(context)) {
                                                showQtyDialog(
                                                    position, 0, bidOrder.quantity(), 0,
                                                    view, false
                                                )
                                            } else {
                                                placeQuickOrder(
                                                    position,
                                                    0,
                                                    bidOrder.quantity(),
                                                    0,
                                                    view,
                                                    false
                                                )
                                            }
                                        }
                                    } else if (bidOrder != null) {
                                        if (ThemeUtils.isTabletMode(context)) {
                                            showQtyDialog(
                                                position, 0, bidOrder.quantity(), 0,
                                                view, false
                                            )
                                        } else {
                                            placeQuickOrder(
                                                position,
                                                0,
                                                bidOrder.quantity(),
                                                0,
                                                view,
                                                false
                                            )
                                        }
                                    }
                                }
                                return@setOnDragListener true
                            }

                            // An accepted drop ends here. Otherwise, the first bidView cell to see
                            // the end of the drag cancels the cachedOrders entry at the start
                            // price, labelled SELL. On tablets this goes through
                            // showBuyOrderDialog first.
                            DragEvent.ACTION_DRAG_ENDED -> {
                                if (event.result) {
                                    return@setOnDragListener true
                                }
                                if (!ladderViewModel.orderInProgress) {
                                    ladderViewModel.orderInProgress = true
                                    if (ladderViewModel.cachedOrders != null && !ladderViewModel.cachedOrders.isEmpty()) {
                                        val orderEntry = FluentList.from(
                                            ladderViewModel.cachedOrders
                                        ).where { order: OrderEntry?->
                                                order!!.price() == listItems[dragStartIndex]
                                            }.firstOrNull()
                                        if (orderEntry != null) {
                                            if (ThemeUtils.isTabletMode(context)) {
                                                showBuyOrderDialog(
                                                    orderEntry.appOrderId(), orderEntry.uniqueId(),
                                                    "SELL"
                                                )
                                            } else {
                                                ladderViewModel.cancelOrder(
                                                    orderEntry.appOrderId(), orderEntry.uniqueId(),
                                                    "SELL", 0
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                    return@setOnDragListener true
                }
                false
            }
        } catch (e: Exception) {
        }
    }

    /**
     * One row per ladder price.
     */
    override fun getItemCount(): Int {
        return listItems.size
    }

    /**
     * Replaces the list by reference and rebinds every row. selectedPosition changes only when a
     * row matching selectedPrice binds again.
     */
    fun updateItems(list: ArrayList<Double>) {
        this.listItems = list
        notifyDataSetChanged()
    }

    /**
     * Besides inflating a row, this recreates the shared ghost view and orderValidator each time a
     * holder is created. The newest instances serve all rows from then on.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LadderViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_ladder_adapter, parent, false)

        // Ghost view added to the layout while a drag is over a row
        dragGhostView = TextView(context)
        dragGhostView!!.setTextColor(
            ThemeUtils.getColor(
                context,
                R.color.dragText
            )
        )
        dragGhostView!!.textSize = 14f
        // The ghost view has no text set here; it only marks the cell under the drag.
        dragGhostView!!.gravity = Gravity.CENTER_HORIZONTAL

        orderValidator = OrderValidator(context)
        return LadderViewHolder(view)
    }

    /**
     * All binding, including listener setup, is done by bindRow.
     */
    override fun onBindViewHolder(viewHolder: LadderViewHolder, position: Int) {
        bindRow(viewHolder, position)
    }

    /**
     * Modifies an existing order to the price of row index. Side 1 searches pendingItems and sends
     * BUY; any other side searches cachedOrders and sends SELL. The order taken is the first one
     * priced at listItems[dragStartIndex], so dragStartIndex must still hold the drag's start row.
     * With an empty list or no match, nothing is sent. v and callSharedPreference are not read.
     */
    fun placeQuickOrder(
        index: Int, side: Int, qty: Int, limit: Int, v: View?,
        callSharedPreference: Boolean
    ) {
        val itemValue = listItems[index]
        if (side == 1) {
            if (ladderViewModel.pendingItems != null && !ladderViewModel.pendingItems.isEmpty()) {
                val orderEntry = FluentList.from(ladderViewModel.pendingItems)
                    .where { order: OrderEntry? ->
                            order!!.price() == listItems[dragStartIndex]
                        }.firstOrNull() ?: return
                // The values go to buildModifyOrder by position: row price, then qty, then limit.
                val modifyOrder = buildModifyOrder(itemValue, qty, limit, "BUY", orderEntry.appOrderId())
                ladderViewModel.modifyOrder(modifyOrder, qty, "BUY")
            }
        } else if (ladderViewModel.cachedOrders != null && !ladderViewModel.cachedOrders.isEmpty()) {
            val orderEntry = FluentList.from(ladderViewModel.cachedOrders)
                .where { order: OrderEntry? ->
                        order!!.price() == listItems[dragStartIndex]
                    }.firstOrNull()
            if (orderEntry != null) {
                val modifyOrder = buildModifyOrder(itemValue, qty, limit, "SELL", orderEntry.appOrderId())
                ladderViewModel.modifyOrder(modifyOrder, qty, "SELL")
            }
        }
    }

    /**
     * Builds a LIMIT ModifyOrder for the first instrument in details. itemValue becomes the new
     * price string, the third argument the quantity string, and the sum of the second and third
     * the modifyQtyLimit string; for example, 5 and 0 give quantity "0" and modifyQtyLimit "5". A
     * null details, segment lookup or chosen name throws at its !! to the caller.
     */
    fun buildModifyOrder(
        itemValue: Double, limit: Int, qty: Int, side: String,
        orderId: String
    ): ModifyOrder {
        val modifyPrice = limit + qty
        // Segments in this set get EOS and all others DAY; for example, BSECM gives EOS and NSEFO
        // gives DAY.
        val BSEClearing =
            setOf("BSECD", "BSECM", "BSEFO")
        val clientID = ladderViewModel.decodeValue(ladderViewModel.getDataManager().getClientId())
        val userID = ladderViewModel.decodeValue(ladderViewModel.getDataManager().getUserId())
        // marketType and exchangeSegment come from the same lookup and hold the same string.
        val marketType =
            AppSettings.lookupExchangeSegment(
                ladderViewModel.details!!.instrument[0].ExchangeSegment
                    .toString()
            )!!
        val exchangeSegment =
            AppSettings.lookupExchangeSegment(
                ladderViewModel.details!!.instrument[0].ExchangeSegment
                    .toString()
            )!!
        val segmentShort = if (BSEClearing.contains(exchangeSegment)) {
            "EOS"
        } else {
            "DAY"
        }
        val modifyQty = qty.toString()
        val modifyLimitPrice = itemValue.toString()
        // Product type comes from the ladder settings in the data manager, not from the order
        // being modified.
        val extraKey = ladderViewModel.getDataManager().getLadderProductType()
        val modifyQtyLimit = modifyPrice.toString()
        // Instrument key of the form ID_segment; for example, ExchangeInstrumentID 12345 in NSEFO
        // gives "12345_NSEFO".
        val exchangeIDs =
            ladderViewModel.details!!.instrument[0].ExchangeInstrumentID.toString() + "_" + AppSettings.lookupExchangeSegment(
                ladderViewModel.details!!.instrument[0].ExchangeSegment.toString()
            )!!
        // Instruments whose type maps to "Equity" use NameWithSeries, and all others use
        // DisplayName.
        val name =
            if (AppSettings.instance.getInstrumentTypeByKey(
                    ladderViewModel.details!!.instrument[0].InstrumentType.toString()
                ) == "Equity"
            ) {
                ladderViewModel.details!!.instrument[0].NameWithSeries!!
            } else {
                ladderViewModel.details!!.instrument[0].DisplayName!!
            }
        val stopPrice = "0.00"
        val dateTime = DateUtils.INSTANCE.currentDashDate()
        // The arguments are positional, so their order must follow the ModifyOrder constructor.
        // The transaction PIN and member id are read at build time, which is why
        // showTradePasswordDialog saves the PIN before building.
        val orders =
            ModifyOrder(
                clientID, userID, side, "0", marketType, segmentShort, modifyQty,
                modifyLimitPrice, orderId, "LIMIT",
                extraKey, modifyQtyLimit, exchangeIDs, name,
                ladderViewModel.getDataManager().getTransactionPin(), stopPrice,
                false,
                ladderViewModel.getDataManager().getMemberId(), "", "MobileAndroid", dateTime
            )
        return orders
    }

    /**
     * Places a new limit order at row index: orderType 1 sends BUY and any other value SELL.
     * Besides the built order, the view model receives the stored ladder quantity string, whatever
     * qty holds.
     */
    fun placeLadderOrder(
        index: Int, orderType: Int, qty: Int,
        callSharedPreference: Boolean
    ) {
        val itemValue = listItems[index]
        if (orderType == 1) {
            val placeOrder = buildPlaceOrder(itemValue, qty, "BUY", callSharedPreference)
            ladderViewModel.placeOrder(
                placeOrder,
                ladderViewModel.getDataManager().getLadderOrderQty(), "BUY"
            )
        } else {
            val placeOrder = buildPlaceOrder(itemValue, qty, "SELL", callSharedPreference)
            ladderViewModel.placeOrder(
                placeOrder, ladderViewModel.getDataManager().getLadderOrderQty(),
                "SELL"
            )
        }
    }

    /**
     * Builds a Limit PlaceOrder for the first instrument in details. The limit parameter carries
     * the row price, and its string is the seventh constructor argument. details, the segment
     * lookup and the chosen name are dereferenced with !!.
     */
    fun buildPlaceOrder(
        limit: Double, qty: Int, side: String,
        callSharedPreference: Boolean
    ): PlaceOrder {
        // BSECD, BSECO and BSEFO get EOS; any other segment gets DAY.
        val BSEClearing =
            setOf("BSECD", "BSECO", "BSEFO")
        val clientID = ladderViewModel.decodeValue(ladderViewModel.getDataManager().getClientId())
        val userID = ladderViewModel.decodeValue(ladderViewModel.getDataManager().getUserId())
        val marketType =
            AppSettings.lookupExchangeSegment(
                ladderViewModel.details!!.instrument[0].ExchangeSegment
                    .toString()
            )!!
        val exchangeSegment =
            AppSettings.lookupExchangeSegment(
                ladderViewModel.details!!.instrument[0].ExchangeSegment
                    .toString()
            )!!
        val segmentShort = if (BSEClearing.contains(exchangeSegment)) {
            "EOS"
        } else {
            "DAY"
        }
        val quantity = limit.toString()
        val extraKey = ladderViewModel.getDataManager().getLadderProductType()
        // With callSharedPreference true and a stored quantity of "50", qtyLimit is "50" whatever
        // qty holds; with false and qty 25 it is "25". Every call in this file passes true.
        val qtyLimit = if (callSharedPreference) ladderViewModel.getDataManager()
            .getLadderOrderQty() else qty.toString()
        val exchangeIDs =
            ladderViewModel.details!!.instrument[0].ExchangeInstrumentID.toString() + "_" + AppSettings.lookupExchangeSegment(
                ladderViewModel.details!!.instrument[0].ExchangeSegment.toString()
            )!!
        val name =
            if (AppSettings.instance.getInstrumentTypeByKey(
                    ladderViewModel.details!!.instrument[0].InstrumentType.toString()
                ) == "Equity"
            ) {
                ladderViewModel.details!!.instrument[0].NameWithSeries!!
            } else {
                ladderViewModel.details!!.instrument[0].DisplayName!!
            }
        val stopPrice = "0.00"
        val dateTime = DateUtils.INSTANCE.currentDashDate()
        // Positional like ModifyOrder. "NORMAL" and stop price "0.00" are fixed, and the PIN and
        // member id are read at build time.
        val orderPlace =
            PlaceOrder(
                clientID, userID, side, "0", marketType, segmentShort, quantity,
                "Limit", extraKey, qtyLimit,
                exchangeIDs, name, ladderViewModel.getDataManager().getTransactionPin(), false,
                ladderViewModel.getDataManager().getMemberId(), "", "MobileAndroid", "NORMAL",
                stopPrice, dateTime
            )
        return orderPlace
    }

    /**
     * Tablet confirmation before moving an order with placeQuickOrder. With no stored PIN while
     * transaction passwords are enabled, the values go to the pending fields with pendingUseLimit
     * false, and showTradePasswordDialog later finishes the modify, passing 0 where limit would
     * go.
     */
    fun showQtyDialog(
        pos: Int, orderType: Int, qty: Int, limit: Int,
        view: View, callSharedPreference: Boolean
    ) {
        val inflater = LayoutInflater.from(context)
        val layout = inflater.inflate(R.layout.layout_dialog_adapter, null)
        val dialog = AlertDialog.Builder(context, R.style.Theme_AlertDialog).create()
        val msgView = layout.findViewById<TextView>(R.id.tv_message)!!
        val positive = layout.findViewById<Button>(R.id.btnPositive)!!
        val negative = layout.findViewById<TextView>(R.id.btnNegative)!!
        val close = layout.findViewById<TextView>(R.id.btnCancel)!!
        // Both buttons are forced visible because the shared layout is also used by other dialogs
        // with different texts.
        positive.visibility = View.VISIBLE
        negative.visibility = View.VISIBLE
        msgView.text = context.resources.getString(R.string.do_you_want_to_buy_)
        positive.text = context.resources.getString(R.string.buy)
        negative.setOnClickListener { v: View? -> dialog.dismiss() }
        // The PIN check runs on each click, so a PIN saved by an earlier password dialog skips the
        // prompt.
        positive.setOnClickListener { v: View? ->
            if (ladderViewModel.getDataManager().getTransactionPin()
                    .isEmpty() && AppSettings.instance.isTransactionPasswordEnabled()
            ) {
                pendingIndex = pos
                pendingPrice = listItems[pos]
                pendingQty = qty
                pendingSide = orderType
                pendingView = view
                pendingUseLimit = callSharedPreference
                showTradePasswordDialog()
            } else {
                placeQuickOrder(pos, orderType, qty, limit, view, callSharedPreference)
            }
            // Runs on both branches, after the order call or after the password dialog has been
            // shown.
            dialog.dismiss()
        }
        close.setOnClickListener { v: View? -> dialog.dismiss() }
        dialog.setView(layout)
        dialog.show()
        // Set after show(). Tapping outside closes the dialog without sending anything.
        dialog.setCanceledOnTouchOutside(true)
    }

    /**
     * Tablet confirmation before placing a new ladder order. The first parameter, named qty, is
     * the row index used for pendingIndex and listItems, and the third, named limit, is the
     * quantity; the long-click callers pass (position, side, quantity, view, true). With no stored
     * PIN while passwords are enabled, the values wait for showTradePasswordDialog.
     */
    fun showCancelDialog(
        qty: Int, orderType: Int, limit: Int, view: View,
        callSharedPreference: Boolean
    ) {
        val inflater = LayoutInflater.from(context)
        val layout = inflater.inflate(R.layout.layout_dialog_adapter, null)
        val dialog = AlertDialog.Builder(context, R.style.Theme_AlertDialog).create()
        val msgView = layout.findViewById<TextView>(R.id.tv_message)!!
        val positive = layout.findViewById<Button>(R.id.btnPositive)!!
        val negative = layout.findViewById<TextView>(R.id.btnNegative)!!
        val close = layout.findViewById<TextView>(R.id.btnCancel)!!
        positive.visibility = View.VISIBLE
        negative.visibility = View.VISIBLE
        msgView.text = context.resources.getString(R.string.do_you_want_to_cancell_the_order)
        positive.text = context.resources.getString(R.string.okk)
        negative.setOnClickListener { v: View? -> dialog.dismiss() }
        positive.setOnClickListener { v: View? ->
            if (ladderViewModel.getDataManager().getTransactionPin()
                    .isEmpty() && AppSettings.instance.isTransactionPasswordEnabled()
            ) {
                pendingIndex = qty
                // Captures the row price now, so the deferred order uses this price even if
                // listItems changes before the password is entered.
                pendingPrice = listItems[qty]
                pendingQty = limit
                pendingSide = orderType
                pendingView = view
                pendingUseLimit = callSharedPreference
                showTradePasswordDialog()
            } else {
                // Same argument order as this method's own: row index, side, quantity, flag.
                placeLadderOrder(qty, orderType, limit, callSharedPreference)
            }
            dialog.dismiss()
        }
        close.setOnClickListener { v: View? -> dialog.dismiss() }
        dialog.setView(layout)
        dialog.show()
        dialog.setCanceledOnTouchOutside(true)
    }

    /**
     * Asks for the transaction password and, once it is accepted, saves it as the PIN and
     * completes the deferred order from the pending fields. If pendingUseLimit is true it places a
     * new order with buildPlaceOrder; otherwise it modifies the order at listItems[dragStartIndex]
     * to listItems[pendingIndex]. Exceptions are swallowed.
     */
    fun showTradePasswordDialog() {
        try {
            // The password is read from this binding's field, and the builder shows this
            // binding's root.
            val binding = DialogPasswordBinding.inflate(LayoutInflater.from(context))
            val builder = AlertDialog.Builder(context!!)
            val inflater = (context as MainActivity).layoutInflater
            val layoutView = inflater.inflate(R.layout.layout_message_password, null)
            builder.setView(binding.root)
            // Back and outside touches cannot close it; the Cancel button cancels it explicitly.
            builder.setCancelable(false)
            val input = binding.inputTransPwd
            input.transformationMethod = PasswordTransformation()
            val maxLength = 12
            val lengthFilter = InputFilter.LengthFilter(maxLength)
            // Entry is capped at 12 characters and passed through CharacterInputFilter.
            // validatePassword is later called with the bounds 6 and 12.
            input.filters = arrayOf(CharacterInputFilter, lengthFilter)
            input.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            // The empty listener is a placeholder. The real handler is attached to the button
            // after show(), when getButton returns it, and it replaces the default handling that
            // would close the dialog, so empty or invalid input leaves the dialog open.
            builder.setPositiveButton(
                (context as MainActivity).resources.getString(R.string.ok),
                { dialog: DialogInterface?, which: Int -> })
            builder.setNegativeButton(
                (context as MainActivity).resources.getString(R.string.cancell),
                { dialog: DialogInterface, which: Int -> dialog.cancel() })
            val dialog = builder.create()
            val inflater1 = LayoutInflater.from(context)
            val view = inflater1.inflate(R.layout.custom_alert_tittle, null)
            val textView = view.findViewById<TextView>(R.id.txt_tittle)!!
            val imageView = view.findViewById<ImageView>(R.id.iv_alert)!!
            textView.visibility = View.VISIBLE
            imageView.visibility = View.GONE
            textView.text = (context as MainActivity).resources.getString(R.string.alert)
            dialog.setCustomTitle(view)
            dialog.show()
            (dialog.getButton(AlertDialog.BUTTON_POSITIVE) as Button).setOnClickListener { v: View? ->
                if (input.text.toString().length == 0) {
                    // Empty input only shows a toast; the dialog stays open.
                    Toast.makeText(context, R.string.enter_pin_or_password, Toast.LENGTH_SHORT).show()
                } else {
                    val validationMessage = orderValidator!!.validatePassword(
                        input, 6, 12
                    )
                    // Success is the string "OK", compared ignoring case. Any other result shows
                    // please_enter_valid_password_or_pin and keeps the dialog open.
                    if (validationMessage.equals("OK", true)) {
                        // Saved before building, because buildPlaceOrder and buildModifyOrder read
                        // getTransactionPin while building the request.
                        ladderViewModel.getDataManager()
                            .saveTransactionPin(binding.inputTransPwd.text.toString())
                        // pendingSide 1 means BUY and anything else SELL. placeOrder again
                        // receives the stored ladder quantity string alongside the built order.
                        if (pendingUseLimit) {
                            if (pendingSide == 1) {
                                val orders =
                                    buildPlaceOrder(pendingPrice, pendingQty, "BUY", pendingUseLimit)
                                ladderViewModel.placeOrder(
                                    orders,
                                    ladderViewModel.getDataManager().getLadderOrderQty(), "BUY"
                                )
                            } else {
                                val orders =
                                    buildPlaceOrder(pendingPrice, pendingQty, "SELL", pendingUseLimit)
                                ladderViewModel.placeOrder(
                                    orders,
                                    ladderViewModel.getDataManager().getLadderOrderQty(), "SELL"
                                )
                            }
                        } else if (pendingSide == 1) {
                            // The order is found by the drag's start price, and the new price is
                            // listItems[pendingIndex] read now, so both depend on the list and
                            // dragStartIndex at the moment the password is accepted. With no
                            // match, nothing is sent, but the PIN stays saved and the dialog still
                            // closes.
                            val orders =
                                FluentList.from(ladderViewModel.pendingItems)
                                    .where { item: OrderEntry? ->
                                            item!!.price() == listItems[dragStartIndex]
                                        }.firstOrNull()
                            if (orders != null) {
                                val modifyOrder =
                                    buildModifyOrder(
                                        listItems[pendingIndex], pendingQty, 0, "BUY",
                                        orders.appOrderId()
                                    )
                                ladderViewModel.modifyOrder(modifyOrder, pendingQty, "BUY")
                            }
                        } else {
                            val orders =
                                FluentList.from(ladderViewModel.cachedOrders)
                                    .where { order: OrderEntry? ->
                                            order!!.price() == listItems[dragStartIndex]
                                        }.firstOrNull()
                            if (orders != null) {
                                val modifyOrder = buildModifyOrder(
                                    listItems[pendingIndex], pendingQty, 0, "SELL",
                                    orders.appOrderId()
                                )
                                ladderViewModel.modifyOrder(modifyOrder, pendingQty, "SELL")
                            }
                        }
                        // Reached only after a valid password, whichever order branch ran.
                        dialog.dismiss()
                    } else {
                        val message = context.getString(R.string.please_enter_valid_password_or_pin)
                        MessageHelper.showToast(message, context)
                    }
                }
            }
            DialogHelper.styleDialog(dialog)
        } catch (e: Exception) {
        }
    }

    /**
     * Tablet confirmation before cancelling an order after a drag ended without an accepted drop.
     * The second argument passes unchanged to cancelOrder, and the drag handlers fill it with the
     * order's uniqueId. action is the side label, BUY or SELL.
     */
    fun showBuyOrderDialog(
        orderId: String, quantity: String, action: String
    ) {
        val inflater = LayoutInflater.from(context)
        val layout = inflater.inflate(R.layout.layout_dialog_adapter, null)
        val dialog = AlertDialog.Builder(context, R.style.Theme_AlertDialog).create()
        val msgView = layout.findViewById<TextView>(R.id.tv_message)!!
        val positive = layout.findViewById<Button>(R.id.btnPositive)!!
        val negative = layout.findViewById<TextView>(R.id.btnNegative)!!
        val close = layout.findViewById<TextView>(R.id.btnCancel)!!
        positive.visibility = View.VISIBLE
        negative.visibility = View.VISIBLE
        msgView.text = context.resources.getString(R.string.do_you_want_to_cancell_old_buy_order)
        positive.text = context.resources.getString(R.string.cancel_order)
        // Every way out that does not cancel clears orderInProgress, which the drag-end handler
        // set, so the next drag can act again.
        negative.setOnClickListener { v: View? ->
            ladderViewModel.orderInProgress = false
            dialog.dismiss()
        }
        // dismiss() below does not fire the cancel listener, so orderInProgress stays set while
        // showSellPasswordDialog or cancelOrder takes over.
        positive.setOnClickListener { view: View? ->
            if (ladderViewModel.getDataManager().getTransactionPin()
                    .isEmpty() && AppSettings.instance.isTransactionPasswordEnabled()
            ) {
                showSellPasswordDialog(orderId, quantity, action)
            } else {
                ladderViewModel.cancelOrder(orderId, quantity, action, 0)
            }
            dialog.dismiss()
        }
        close.setOnClickListener { v: View? ->
            ladderViewModel.orderInProgress = false
            dialog.dismiss()
        }
        // Back press or an outside touch cancels the dialog and clears the flag. The buttons'
        // dismiss() calls never reach this listener.
        dialog.setOnCancelListener { ladderViewModel.orderInProgress = false }
        dialog.setView(layout)
        dialog.show()
        dialog.setCanceledOnTouchOutside(true)
    }

    /**
     * Asks for the transaction password before cancelling the order given by orderId. Cancel
     * dismisses the dialog and clears orderInProgress.
     */
    fun showSellPasswordDialog(orderId: String, qty: String, side: String) {
        val binding = DialogPasswordBinding.inflate(LayoutInflater.from(context))
        val builder = AlertDialog.Builder(context!!)
        val inflater = (context as MainActivity).layoutInflater
        val layoutView = inflater.inflate(R.layout.layout_message_password, null)
        builder.setView(binding.root)
        // Back cannot close it, so orderInProgress is cleared only through the Cancel button.
        builder.setCancelable(false)
        val input = binding.inputTransPwd
        input.transformationMethod = PasswordTransformation()
        val maxLength1 = 12
        val lengthFilter1 = InputFilter.LengthFilter(maxLength1)
        input.filters = arrayOf(CharacterInputFilter, lengthFilter1)
        input.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        // As in showTradePasswordDialog, the working handler is attached after show(), so invalid
        // input leaves the dialog open.
        builder.setPositiveButton(
            (context as MainActivity).resources.getString(R.string.ok),
            { dialog, which -> })
        builder.setNegativeButton(
            (context as MainActivity).resources.getString(R.string.cancell),
            { dialog, which ->
                ladderViewModel.orderInProgress = false
                dialog.cancel()
            })
        val dialog = builder.create()
        val inflater1 = LayoutInflater.from(context)
        val view = inflater1.inflate(R.layout.custom_alert_tittle, null)
        val textView = view.findViewById<TextView>(R.id.txt_tittle)!!
        val imageView = view.findViewById<ImageView>(R.id.iv_alert)!!
        textView.visibility = View.VISIBLE
        imageView.visibility = View.GONE
        textView.text = (context as MainActivity).resources.getString(R.string.alert)
        dialog.setCustomTitle(view)
        dialog.show()
        (dialog.getButton(AlertDialog.BUTTON_POSITIVE) as Button).setOnClickListener { v: View? ->
            if (input.text.toString().length == 0) {
                Toast.makeText(context, R.string.enter_pin_or_password, Toast.LENGTH_SHORT).show()
            } else {
                // Accepted when validatePassword returns "OK", ignoring case. The entered text is
                // then stored as the PIN before cancelOrder runs.
                val validationMessage = orderValidator!!.validatePassword(input, 6, 12)
                if (validationMessage.equals("OK", true)) {
                    ladderViewModel.getDataManager()
                        .saveTransactionPin(binding.inputTransPwd.text.toString())
                    ladderViewModel.getDataManager()
                        .saveTransactionPin(binding.inputTransPwd.text.toString())
                    ladderViewModel.cancelOrder(orderId, qty, side, 0)
                    dialog.dismiss()
                    return@setOnClickListener
                } else {
                    val message = context.getString(R.string.please_enter_valid_password_or_pin)
                    // An invalid password keeps the dialog open, and orderInProgress stays set
                    // until a valid entry or Cancel.
                    MessageHelper.showToast(message, context)
                }
            }
        }
    }

    /**
     * Builds a message dialog through DialogHelper.buildDialog with only the positive button
     * visible, labelled yes_title. The dismiss button is the only control given a listener here,
     * and it closes the dialog.
     */
    fun showMessageDialog(message: String) {
        val binding = DialogLayoutBinding.inflate(LayoutInflater.from(context))
        binding.messageView.text = message
        binding.positiveButton.text = context.resources.getString(R.string.yes_title)
        binding.negativeButton.text = ""
        binding.positiveButton.visibility = View.VISIBLE
        binding.negativeButton.visibility = View.GONE
        val dialog = DialogHelper.buildDialog(context, false, binding.root)
        binding.dismissButton.setOnClickListener { view: View? -> dialog.dismiss() }
    }

    /**
     * Builds a caution dialog with the d_100 text and reports the user's choice through onResult.
     * The confirm button gives true, and the negative and cancel buttons give false; each
     * dismisses first. The context parameter shadows the adapter's field, and the long-click
     * callers pass the adapter's own context.
     */
    fun showPasswordConfirm(
        context: Context,
        onResult: (Boolean) -> Unit
    ) {
        val dialogHelper = DialogHelper
        val msg = context.resources.getString(R.string.d_100)
        val cautionView =
            dialogHelper.buildCautionView(context, msg, "", "", 0, 0)
        val dialog = dialogHelper.buildDialogWithView(context, false, cautionView)

        cautionView.negativeButton.setOnClickListener { onPasswordCancel(dialog, onResult, it) }
        cautionView.cancelButton.setOnClickListener { onPasswordDismiss(dialog, onResult, it) }
        cautionView.confirmButton.setOnClickListener { onPasswordConfirm(dialog, onResult, it) }
    }

    /**
     * Cancel button: closes the dialog and reports false, so the waiting order is never sent.
     */
    private fun onPasswordDismiss(
        dialog: AlertDialog, onResult: (Boolean) -> Unit, it: View?
    ) {
        dialog.dismiss()
        onResult(false)
    }

    /**
     * Confirm button: the dialog is gone before onResult(true) starts the order path, which may
     * open the tablet dialog next.
     */
    private fun onPasswordConfirm(
        dialog: AlertDialog, onResult: (Boolean) -> Unit, it: View?
    ) {
        dialog.dismiss()
        onResult(true)
    }

    /**
     * Negative button: same outcome as the cancel button.
     */
    private fun onPasswordCancel(
        dialog: AlertDialog, onResult: (Boolean) -> Unit, it: View?
    ) {
        dialog.dismiss()
        onResult(false)
    }

}

/*
 * Shows a good-till-triggered (GTT) order book as an expandable RecyclerView list, reading every
 * count, id and row item from the view model's data provider at call time, so the provider must be
 * set before the list asks for data. Group rows go through GroupViewHolder and set the action
 * button; child rows go through ChildViewHolder, which fills in the instrument name and series and
 * colours the action and status from the Order held in the group item. Tapping a child row asks
 * the navigator to open a bottom sheet for that group. updateOrder either replaces an order that
 * has the same orderID or fetches quotes for a new order, puts it first in every backing list,
 * rebuilds the provider and refreshes the whole list.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.orderBook.Order
import com.solnonex.xtscore.data.models.orderBook.OrderBookDetailsModel
import com.solnonex.xtscore.data.models.orderBook.OrderBookResponse
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponse
import com.solnonex.xtscore.view.order.gtt.GTTBookViewModel

import java.util.ArrayList

class GttOrderBookAdapter(
        var context: Context,
        var viewModel: GTTBookViewModel
    ) : ExpandableAdapter() {


    /**
     * Every group or child bind overwrites this, so it holds whichever item was bound last and not
     * any particular row.
     */
    var currentGroup: AbstractExpandableDataProvider.Companion.GroupData? = null

    companion object {

        /**
         * The group item is read at click time, not at bind time. A null navigator means nothing
         * happens; a non-null navigator of another type makes the nullable cast throw.
         */
        fun onGroupClick(adapter: GttOrderBookAdapter, groupPosition: Int, view: View) {

            val navigator = adapter.viewModel.getNavigator() as GttOrderBookView?

            if (navigator != null) {
                navigator.showGttBottomSheet(adapter.viewModel.getDataProvider()!!.getGroupItem(groupPosition))
            }
        }
    }

    init {
        // getGroupId and getChildId return ids from the data provider, so those ids must be unique
        // and stay the same for the same item across refreshes.
        setHasStableIds(true)
    }


    override fun getChildCount(groupPosition: Int): Int {
        return viewModel.getDataProvider()!!.getChildCount(groupPosition)
    }

    override fun getGroupItemViewType(groupPosition: Int): Int {
        return 0
    }

    /**
     * Reads the group's data as an Order, so any other data type throws here; bindChildItem
     * catches that and the row is left partly styled.
     */
    fun applyOrderStyling(holder: ChildViewHolder, data: AbstractExpandableDataProvider.Companion.GroupData) {

        // A new drawable on each call keeps rows from sharing one background whose colour a later
        // bind would change.
        val gradientDrawable = GradientDrawable()
        gradientDrawable.cornerRadius = 5f

        with((data.data as Order)) {

            // Matching is exact and case-sensitive. Any action other than "BUY" or "SELL" leaves
            // actionText with whatever colour and background it already had.
            if (action == "BUY") {
                holder.getBinding().actionText.setTextColor(ThemeUtils.resolveColor(context, ColorRes.buyText))
                holder.getBinding().actionText.background = ContextCompat.getDrawable(context, DrawableRes.buyLabelBackground)
            } else if (action == "SELL") {
                holder.getBinding().actionText.setTextColor(ThemeUtils.resolveColor(context, ColorRes.sellText))
                holder.getBinding().actionText.background = ContextCompat.getDrawable(context, DrawableRes.sellLabelBackground)
            }

            // Status colour groups: Filled uses the filled colours; Rejected and ReplaceReject use
            // rejected; CancelReject, PendingCancel, Cancelled and CancelledAfterMarketOrder use
            // cancelled; PartiallyFilled, Triggered and ModifyAfterMarketOrderReqReceived use
            // partial; New, AMORequestReceived, TriggerPending and Replaced use pending.
            if (status == "Filled") {

                gradientDrawable.setColor(ThemeUtils.resolveColor(context, ColorRes.filledBackground))
                holder.getBinding().statusText.background = gradientDrawable
                holder.getBinding().statusText.setTextColor(ThemeUtils.resolveColor(context, ColorRes.filledText))
            }

            else if (status == "Rejected" ) {
                gradientDrawable.setColor(ThemeUtils.resolveColor(context, ColorRes.rejectedBackground))
                holder.getBinding().statusText.background = gradientDrawable

                holder.getBinding().statusText.setTextColor(ThemeUtils.resolveColor(context, ColorRes.rejectedText))
            }
            else if (status == "CancelReject") {
                gradientDrawable.setColor(ThemeUtils.resolveColor(context, ColorRes.cancelledBackground))
                holder.getBinding().statusText.background = gradientDrawable

                holder.getBinding().statusText.setTextColor(ThemeUtils.resolveColor(context, ColorRes.cancelledText))
            }
            else if (status == "ReplaceReject") {
                gradientDrawable.setColor(ThemeUtils.resolveColor(context, ColorRes.rejectedBackground))
                holder.getBinding().statusText.background = gradientDrawable

                holder.getBinding().statusText.setTextColor(ThemeUtils.resolveColor(context, ColorRes.rejectedText))
            }

            else if (status == "New") {
                gradientDrawable.setColor(ThemeUtils.resolveColor(context, ColorRes.pendingBackground))
                holder.getBinding().statusText.background = gradientDrawable

                holder.getBinding().statusText.setTextColor(ThemeUtils.resolveColor(context, ColorRes.pendingText))
            }
            else if (status == "PendingCancel") {
                gradientDrawable.setColor(ThemeUtils.resolveColor(context, ColorRes.cancelledBackground))
                holder.getBinding().statusText.background = gradientDrawable

                holder.getBinding().statusText.setTextColor(ThemeUtils.resolveColor(context, ColorRes.cancelledText))
            }

            else if (status == "AMORequestReceived") {
                gradientDrawable.setColor(ThemeUtils.resolveColor(context, ColorRes.pendingBackground))
                holder.getBinding().statusText.background = gradientDrawable

                holder.getBinding().statusText.setTextColor(ThemeUtils.resolveColor(context, ColorRes.pendingText))
            } else if (status == "TriggerPending") {
                gradientDrawable.setColor(ThemeUtils.resolveColor(context, ColorRes.pendingBackground))
                holder.getBinding().statusText.background = gradientDrawable

                holder.getBinding().statusText.setTextColor(ThemeUtils.resolveColor(context, ColorRes.pendingText))
            }

            else if (status == "ModifyAfterMarketOrderReqReceived") {
                gradientDrawable.setColor(ThemeUtils.resolveColor(context, ColorRes.partialBackground))
                holder.getBinding().statusText.background = gradientDrawable

                holder.getBinding().statusText.setTextColor(ThemeUtils.resolveColor(context, ColorRes.partialText))
            }

            else if (status == "Cancelled") {
                gradientDrawable.setColor(ThemeUtils.resolveColor(context, ColorRes.cancelledBackground))
                holder.getBinding().statusText.background = gradientDrawable

                holder.getBinding().statusText.setTextColor(ThemeUtils.resolveColor(context, ColorRes.cancelledText))
            } else if (status == "CancelledAfterMarketOrder") {
                gradientDrawable.setColor(ThemeUtils.resolveColor(context, ColorRes.cancelledBackground))
                holder.getBinding().statusText.background = gradientDrawable

                holder.getBinding().statusText.setTextColor(ThemeUtils.resolveColor(context, ColorRes.cancelledText))
            }

            else if (status == "PartiallyFilled") {
                gradientDrawable.setColor(ThemeUtils.resolveColor(context, ColorRes.partialBackground))
                holder.getBinding().statusText.background = gradientDrawable

                holder.getBinding().statusText.setTextColor(ThemeUtils.resolveColor(context, ColorRes.partialText))
            }

            else if (status == "Replaced") {
                gradientDrawable.setColor(ThemeUtils.resolveColor(context, ColorRes.pendingBackground))
                holder.getBinding().statusText.background = gradientDrawable

                holder.getBinding().statusText.setTextColor(ThemeUtils.resolveColor(context, ColorRes.pendingText))
            } else if (status == "Triggered") {
                gradientDrawable.setColor(ThemeUtils.resolveColor(context, ColorRes.partialBackground))
                holder.getBinding().statusText.background = gradientDrawable

                holder.getBinding().statusText.setTextColor(ThemeUtils.resolveColor(context, ColorRes.partialText))
            }

            else {
                // Any status not listed above, null included, gets the pending colours.
                gradientDrawable.setColor(ThemeUtils.resolveColor(context, ColorRes.pendingBackground))
                holder.getBinding().statusText.background = gradientDrawable

                holder.getBinding().statusText.setTextColor(ThemeUtils.resolveColor(context, ColorRes.pendingText))

            }

        }

            // Made visible after styling on every path, whatever the status.
            holder.getBinding().statusLayout.visibility = View.VISIBLE

    }


    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        val binding = GttGroupActionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Gives the group layout's binding expressions access to the view model.
        binding.setViewModel(viewModel)

        return GttOrderBookAdapter.GroupViewHolder(binding.getRoot(), binding)
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder {
        val binding = RowChildGttOrderBookBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return GttOrderBookAdapter.ChildViewHolder(binding.getRoot(), binding)
    }

    override fun onBindChildViewHolder(
            holder: RecyclerView.ViewHolder,
            groupPosition: Int,
            childPosition: Int,
            viewType: Int
    ) {
            // Throws if RecyclerView passes a holder that is not a ChildViewHolder.
            bindChildItem(holder as ChildViewHolder, groupPosition, childPosition)
    }

    fun canSwipeItem(
            holder: RecyclerView.ViewHolder?,
            groupPosition: Int,
            x: Int,
            y: Int,
            expand: Boolean
    ): Boolean {
        // The cast throws for a null holder or a GroupViewHolder, so callers may pass only child
        // holders.
        return isSwipeableAt(
                holder as ChildViewHolder,
                groupPosition,
                x,
                y,
                expand
        )
    }

    fun isSwipeableAt(
            holder: ChildViewHolder,
            groupPosition: Int,
            x: Int,
            y: Int,
            expand: Boolean
    ): Boolean {
        // Disabled or non-clickable rows cannot be swiped at all.
        if (!holder.itemView.isEnabled || !holder.itemView.isClickable) {
            return false
        }
        val containerView: View = holder.getContainer()
        val dragHandleView: View = holder.getDragHandle()
        // Turns the touch point into the container's own coordinates: translation is rounded by
        // adding 0.5 and truncating. Example: left 16 with translationX 10.6 gives 16 + 11 = 27,
        // so a touch at x 100 is tested at 73; translationX -10.6 gives -10.1, which truncates to
        // -10.
        val offsetX: Int = containerView.getLeft() + (containerView.getTranslationX() + 0.5f).toInt()
        val offsetY: Int = containerView.getTop() + (containerView.getTranslationY() + 0.5f).toInt()
        // A touch on the drag handle is not accepted
        return !TouchHitTester().hitTest(dragHandleView, x - offsetX, y - offsetY)
    }

    override fun onBindGroupItem(
            holder: RecyclerView.ViewHolder,
            groupPosition: Int,
            viewType: Int
    ) {
        // Group rows have no child, so 0 fills the unused childPosition.
        bindGroupItem(
                holder as GroupViewHolder,
                groupPosition,
                0,
                viewType
        )
    }

    fun bindGroupItem(
            holder: GroupViewHolder,
            groupPosition: Int,
            childPosition: Int,
            viewType: Int
    ) {
        // Set on every bind so a recycled holder always gets the group colour.
        holder.getContainer().setBackgroundColor(ThemeUtils.resolveColor(context, ColorRes.groupBackground))

        // Throws if the provider is null; unlike child binding, this path has no catch.
        currentGroup = viewModel.getDataProvider()!!.getGroupItem(groupPosition)

        holder.bindGroup(currentGroup!!)
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Child ids come from the provider's child items, while child rows display the group item;
        // see bindChildItem.
        return viewModel.getDataProvider()!!.getChildItem(groupPosition, childPosition).childId
    }

    override fun getGroupCount(): Int {
        return viewModel.getDataProvider()!!.groupCount
    }

    override fun getGroupId(groupPosition: Int): Long {
        return viewModel.getDataProvider()!!.getGroupItem(groupPosition).groupId
    }

    override fun getChildItemViewType(groupPosition: Int, childPosition: Int): Int {
        return 0
    }

    class GroupViewHolder(v: View, binding: GttGroupActionsBinding) : BaseGroupViewHolder(v) {

        @JvmField
        var groupBinding: GttGroupActionsBinding = binding
        @JvmField
        var context: Context = v.context

        /**
         * Any exception, such as data that is not an Order, is swallowed and leaves the row partly
         * bound.
         */
        fun bindGroup(item: AbstractExpandableDataProvider.Companion.GroupData) {

            try {
                groupBinding.setGroup(item)

                // Orders with product type CO or BO show "Exit" on the action button; other types
                // read Cancel, also on a holder recycled from a CO or BO row.
                if ((item.data as Order).productType == "CO" || (item.data as Order).productType == "BO") {
                    // The literal "Exit" and the cancel string resource are the only two labels
                    // this method sets.
                    groupBinding.actionButton.text = "Exit"
                } else {
                    groupBinding.actionButton.setText(StringIds.cancel)
                }

                // Applies the pending binding values now rather than on the next frame, so the row
                // already shows its data before it is laid out.
                groupBinding.executePendingBindings()

            } catch (e: Exception) {
            }
        }


    }


    /**
     * Binds a child row from the group item at groupPosition; childPosition is not used. Every
     * failure is swallowed, so a null provider or bad data leaves the holder showing what it last
     * held.
     */
    fun bindChildItem(
            holder: ChildViewHolder,
            groupPosition: Int,
            childPosition: Int
    ) {
        try {
            currentGroup = viewModel.getDataProvider()?.getGroupItem(groupPosition)

            holder.bindChild(currentGroup!!)

            // Fails for groups that carry no order
            currentGroup?.data as Order

            // Futures: first word as the name, second word shown separately
            if(AppSettings.instance.getInstrumentTypeByKey((currentGroup?.instrumentData?.instrumentType).toString()) == "Futures"
                    && (currentGroup?.instrumentData?.displayName!!).contains(" ")) {
                // Only the first two words are used. Example: "ABC 25JAN" gives "ABC" as the name
                // and "25JAN" as the subtitle; a third word would be dropped.
                val parts = currentGroup?.instrumentData?.displayName!!.split(" ").toTypedArray()
                holder.getBinding().symbolText.text = parts[0]
                holder.getBinding().subtitleText.visibility = View.VISIBLE
                holder.getBinding().subtitleText.text = parts[1]
            // Options: every word but the second as the name, the second shown separately
            }else if(AppSettings.instance.getInstrumentTypeByKey((currentGroup?.instrumentData?.instrumentType).toString()) == "Options"
                    && (currentGroup?.instrumentData?.displayName!!).contains(" ")){
                // Each kept word gets a leading space. Example: "ABC 25JAN 100 CE" gives " ABC 100
                // CE" as the name and "25JAN" as the subtitle.
                val parts = currentGroup?.instrumentData?.displayName!!.split(" ").toTypedArray()
                var lable =""
                for (i in parts.indices) {
                    if (i != 1)
                        lable += " ${parts[i]}"
                }
                holder.getBinding().symbolText.text = lable
                holder.getBinding().subtitleText.visibility = View.VISIBLE
                holder.getBinding().subtitleText.text = parts[1]


            }else {
                // In this branch the subtitle is hidden, so a recycled holder does not show the
                // subtitle from an earlier row.
                holder.getBinding().symbolText.text = currentGroup?.instrumentData?.displayName
                holder.getBinding().subtitleText.visibility = View.GONE
            }

            // Set on every branch, even when the group has no instrument data.
            holder.getBinding().seriesText.text = currentGroup?.instrumentData?.series


            // The listener captures groupPosition from this bind and passes it to onGroupClick,
            // which looks up the group again at that position when clicked.
            holder.itemView.setOnClickListener { v ->onGroupClick(this, groupPosition, v) }

            // Runs after bindChild has executed its pending bindings, so these explicit colour and
            // background settings are applied over whatever the layout binding set.
            applyOrderStyling(holder, currentGroup!!)



        } catch (e: Exception) {
        }

    }


    /**
     * All failures are swallowed: a null provider, a null symbol, a symbol with no "_", an unknown
     * segment or a failed fetch each end the update silently at that step.
     */
    fun updateOrder(order: Order) {

        try {


            val orderList = viewModel.getDataProvider()!!

            var exist = false

            for (i in 0 until orderList.groupCount) {

                // Only the first group with a matching orderID is updated; the loop breaks there.
                if ((viewModel.getDataProvider()!!.getGroupItem(i).data as Order).orderID == order.orderID) {
                    viewModel.getDataProvider()!!.getGroupItem(i).data = order
                    // Tells bound observers of this item to refresh, and the full dataset change
                    // then rebinds every row.
                    viewModel.getDataProvider()!!.getGroupItem(i).notifyChange()

                    notifyDataSetChanged()

                    exist = true
                    break

                }
            }

            if (!exist) {

                val list = ArrayList<Instrument>()

                if (order.symbol!!.isNotEmpty()) {
                    // Expects "SYMBOL_SEGMENT". Example: "ABC_SEG" gives symbol "ABC" and segment
                    // "SEG"; text after a second "_" is ignored.
                    val parts: List<String> = order.symbol!!.split("_")
                    val items = parts.toTypedArray()
                    val symbol = items[0]
                    val segment = items[1]
                    if (AppSettings.instance.findExchangeSegment(segment) != null) {

                        val exchangeInstrumentId: String =
                            AppSettings.instance.findExchangeSegment(segment)!!
                        // The looked-up value is parsed as an Int, so text that is not a number
                        // throws and the catch ends the update.
                        val eId = exchangeInstrumentId.toInt()
                        list.add(Instrument(eId, symbol))
                    }
                }

                // Both fetches are called directly and their results are used straight away, with
                // index 0 standing for the single instrument in list.
                val bookSnapDetailsResponse =
                    viewModel.getDataManager().fetchQuotes(list)

                val marketDataQuotesResponse1 = viewModel.getDataManager().fetchMarketDataQuotes(list)



                // The new order, its instrument details, its quote instrument and its market data
                // all go in at index 0, so the new entry sits at the same position in each list.
                viewModel.getInstrumentDetailsList().add(0,bookSnapDetailsResponse[0])
                // A null quotes response makes this cast throw, which ends the update through the
                // catch.
                val quotesList = viewModel.getQuotesResponse()?.quotesList as ArrayList<Instrument>
                // If no instrument was added above, list is empty and this throws.
                quotesList.add(0, list[0])
                val listQuotes = viewModel.getQuotesResponse()?.listQuotes as ArrayList<MarketData?>
                listQuotes.add(0, marketDataQuotesResponse1.listQuotes[0])


                val orders = viewModel.getOrderBookResponse().orderList as ArrayList<Order>
                orders.add(0, order)
                // Wraps the same mutated list in a new response object before the provider is
                // rebuilt from it.
                viewModel.setOrderBookResponse(OrderBookResponse(orders))

                // Rebuilds the provider from the updated lists, taking mdp from the new market
                // data response, so the whole list is regenerated rather than patched.
                viewModel.setDataProvider(
                     OrderBookDataProvider(
                        OrderBookDetailsModel(
                            viewModel.getInstrumentDetailsList(),
                            MarketDataQuotesResponse(marketDataQuotesResponse1.mdp, quotesList, listQuotes),
                            viewModel.getOrderBookResponse()
                        )
                    )
                )
                // A full refresh is needed because inserting at index 0 shifts the position of
                // every existing row.
                notifyDataSetChanged()

            }
        }catch (e: Exception) {
        }
    }


    /**
     * Shared by group and child holders; both layouts must contain a ConstraintLayout with id
     * root, or construction fails.
     */
    abstract class BaseGroupViewHolder(v: View) : ExpandableViewHolder(v), ExpandableItemHolder {

        @JvmField
        var itemState = 0

        @JvmField
        var container: ConstraintLayout = v.findViewById<View>(R.id.root) as ConstraintLayout

        /**
         * Only stores the swipe state; nothing in this holder reacts to it.
         */
        override fun setSwipeOffset(state: Int) {

            this.itemState = state
        }

        override fun getSwipeOffset() : Int {

            return this.itemState
        }


        override fun getSwipeableView(): View {
            // The root container is the part that moves on a swipe, so isSwipeableAt reads its
            // position and translation.
            return container
        }

        fun getContainer(): ConstraintLayout {
            return container
        }
    }




    /**
     * Reuses the group base class, so child rows get the same swipe state and root container.
     */
    class ChildViewHolder(v: View, binding: RowChildGttOrderBookBinding) : BaseGroupViewHolder(v) {

        @JvmField
        var childBinding: RowChildGttOrderBookBinding
        @JvmField
        var dragHandle: View

        @JvmField
        var divider: ConstraintLayout


        init {

            childBinding = binding

            dragHandle = binding.dragHandle1

            divider = binding.dividerTrade
        }

        fun bindChild(item: AbstractExpandableDataProvider.Companion.GroupData) {
            // Child rows bind the group item itself, not a separate child item.
            childBinding.setItem(item)

            childBinding.executePendingBindings()

        }

        fun getDragHandle(): View {
            return dragHandle
        }


        fun getBinding(): RowChildGttOrderBookBinding {
           return childBinding
        }
    }


}

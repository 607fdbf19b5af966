/*
 * RecyclerView adapter that shows a mixed feed of notifications, choosing a row layout from each
 * item's type string. getItemViewType turns the type into a number, onCreateViewHolder turns that
 * number into a binding and holder, and onBindViewHolder goes through bindItem to the holder's
 * bind, which reads mItem at that position. Most holders parse the item's JSON payload with Gson
 * into a model for that kind and fill their views from it. Click handlers cast context to
 * MainActivity to hide toolbar views and swap in a detail fragment, and the tip row forwards
 * clicks to notificationViewModel. An empty list shows a single empty-state row.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.solnonex.xtscore.data.models.alert.AlertNotification
import com.solnonex.xtscore.data.models.news.NewsListItem
import com.solnonex.xtscore.data.models.notification.NotificationItem
import com.solnonex.xtscore.data.models.orderBook.Order
import com.solnonex.xtscore.data.models.tradeBook.TradeList
import com.solnonex.xtscore.view.main.MainActivity

/**
 * mItem is the caller's own list object, not a copy, so changes made by addItems and clearItems
 * are seen by whoever passed it in, and the other way round.
 */
class NotificationAdapter(
    private val mItem: ArrayList<NotificationData>,
    private val context: Context,
    private val notificationViewModel: NotificationViewModel
) :
    RecyclerView.Adapter<BaseHolder>() {

    companion object

    /**
     * Reassigned on every onCreateViewHolder call; the !! turns a null result from the loader into
     * a NullPointerException thrown out of holder creation.
     */
    private lateinit var typeface: Typeface

    /**
     * Appends to the end without checking for duplicates and redraws the whole list rather than
     * only the inserted range.
     */
    fun addItems(item: List<NotificationData>) {
        this.mItem.addAll(item)
        notifyDataSetChanged()
    }

    /**
     * Does not notify the RecyclerView, so the caller must trigger a notify (for example through
     * addItems) before the view reflects the cleared list.
     */
    fun clearItems() {
        mItem.clear()
    }

    fun getNotificationViewModel(): NotificationViewModel {
        return notificationViewModel
    }

    fun bindItem(holder: BaseHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Maps each view type to a binding and holder. 6 (TradeConversion) and 8 (Admin Notification)
     * share the same layout and holder, and 0 or any other number gets the empty-state row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        typeface = XtsFontCache.companion.loadTypeface(XtsFontCache.getFontPath(), context)!!
        when (viewType) {
            1 -> {
                val binding = NewsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return NewsViewHolder(binding)
            }
            2 -> {
                val binding = CartBindingBase.inflate(LayoutInflater.from(parent.context), parent, false)
                return TradeViewHolder(binding)
            }
            3 -> {
                val binding = OrderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return OrderViewHolder(binding)
            }
            5 -> {
                val binding = TipNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return NotificationViewHolder(binding)
            }
            4 -> {
                val binding = GeneralNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return GeneralNotificationViewHolder(binding)
            }
            7 -> {
                val binding = AlertItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return AlertViewHolder(binding)
            }
            6 -> {
                val binding = TradeConversionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return TradeConversionViewHolder(binding)
            }
            8 -> {
                val binding = TradeConversionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return TradeConversionViewHolder(binding)
            }
            else -> {
                val binding = EmptyStateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return DefaultViewHolder(binding)
            }
        }
    }

    /**
     * An empty list still reports one row, so the empty-state layout has a slot to show: 0 items
     * give 1 row of type 0, and 3 items give 3 rows.
     */
    override fun getItemCount(): Int {
        return if (mItem.isNotEmpty()) {
            mItem.size
        } else {
            1
        }
    }

    /**
     * Comparisons ignore case and are checked in order, so "trade" and "TRADE" both give 2. Any
     * type not listed, such as "News", falls through to 1 and is drawn as a news row.
     */
    override fun getItemViewType(position: Int): Int {
        if (mItem.isEmpty()) return 0
        return if (StringUtils.equals(mItem[position].type, "Trade", true)) {
            2
        }else if (StringUtils.equals(mItem[position].type, "TradeConversion", true)) {
            6
        }  else if (StringUtils.equals(mItem[position].type, "Order", true)) {
            3
        } else if (StringUtils.equals(mItem[position].type, "Tip Notification", true)) {
                5
        } else if (StringUtils.equals(mItem[position].type, "General Notification", true)) {
                4
        }else if (StringUtils.equals(mItem[position].type, "Alert", true)) {
                7
            }
            else if (StringUtils.equals(mItem[position].type, "Admin Notification", true)) {
            8
        }else {
            1
        }
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        bindItem(holder, position)
    }

    /**
     * Holder for view type 1, which covers every item whose type matched none of the known names.
     */
    inner class NewsViewHolder(val binding: NewsItemBinding) :
        BaseHolder(binding.root) {

        private lateinit var newsViewModel: NewsItemViewModel

        /**
         * A payload that fails to parse, or any later error, is swallowed by the catch. The
         * row is then hidden and its click listener removed, so no earlier item shows through.
         */
        override fun bind(position: Int) {
            try {
                val item = mItem[position]
                binding.root.visibility = View.VISIBLE
                // A parse result of null fails the !! check, and the catch below then hides the
                // row.
                val news = Gson().fromJson(item.payload, NewsListItem::class.java)!!
                if (item.type == "TradeConversion") {
                    news.Description = item.description
                    newsViewModel = NewsItemViewModel(news)
                } else if (!StringUtils.equals(
                        news.Description, "NULL", true)) {
                    newsViewModel = NewsItemViewModel(news)
                }
                else {
                    news.Description = ""
                    newsViewModel = NewsItemViewModel(news)
                }

                binding.timeText.text = DateUtils.monthNameDateTimeToTimeOfDay(item.timestamp)
                binding.dateText.text = DateUtils.monthNameDateTimeToSpacedDate(item.timestamp)
                // The image is loaded only when ImageLink differs from the literal string "null";
                // the news category is looked up in app settings and passed to the loader along
                // with the link.
                if (news.ImageLink != "null") {
                    val places = AppSettings.instance.getNewsCategoryValue(news.NewsCategory.toString()).toString()
                    NewsImageLoader().load(context, news.ImageLink, binding.imageView, places)
                }

                binding.setViewModel(newsViewModel)
                binding.executePendingBindings()

                // On tap, two toolbar views are hidden, the parsed news is passed as a parcelable
                // with two flags, and a fragment is created by class name through the fragment
                // factory. Because the replace is added to the back stack, Back returns to this
                // list. Context must be a MainActivity, or the cast throws when the row is tapped.
                binding.itemLayout.setOnClickListener {
                    val bundle=Bundle()
                    (context as MainActivity).binding.toolbarLayout.newsToolbarView.visibility=View.GONE
                    (context as MainActivity).binding.toolbarLayout.toolbarExtraView.visibility=View.GONE
                    bundle.putBoolean("isScroll",true)
                    bundle.putBoolean("isToolBarChange",true)
                    bundle.putParcelable("News", news)
                    val fragment = (context as MainActivity).supportFragmentManager.fragmentFactory.instantiate(context.classLoader, "com.solnonex.xtscore.view.news.rssNews.RssNewsFragment")
                    fragment.arguments=bundle
                    (context as MainActivity).supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment).addToBackStack(null).commit()
                }

            } catch (e: Exception) {
                binding.itemLayout.setOnClickListener(null)
                binding.root.visibility = View.INVISIBLE
            }
        }

    }

    /**
     * Holder for view type 2; any exception while binding stops it silently, and views set before
     * the failing step keep their new values.
     */
    inner class TradeViewHolder(val binding: CartBindingBase) :
        BaseHolder(binding.root) {

        private lateinit var tradeViewModel: CartViewModel

        override fun bind(position: Int) {
            try {
                val item = mItem[position]
                val tradeItem = Gson().fromJson(item.payload, TradeList::class.java)!!

                val tradeId = tradeItem.tradeID
                tradeViewModel = CartViewModel(item, tradeItem)

                binding.idLabel.text = "Traded Id: "
                binding.idText.text = tradeItem.tradeID
                binding.dateTimeText.text =
                    "${DateUtils.monthNameDateTimeToTimeOfDay(item.timestamp)} | " + DateUtils.monthNameDateTimeToSpacedDate(
                        item.timestamp
                    )
                binding.actionText.text = tradeItem.action
                binding.statusText.text = tradeItem.status
                binding.exchangeText.text = tradeItem.exchange
                binding.orderTypeText.text = tradeItem.orderType
                binding.productTypeText.text = tradeItem.productType
                binding.priceText.text = tradeItem.executionPrice

                val action: String = tradeItem.action
                // Only the first character decides the styling: an action starting with "B", such
                // as "BUY", gets green buy colours and any other gets red sell colours. An empty
                // action makes substring throw, and the catch ends the bind.
                val subAction = action.substring(0, 1)
                if (subAction == "B") {
                    binding.actionText.setTextColor(
                        ThemeUtils.resolveColor(
                            context,
                            R.attr.buyGreenColor
                        )
                    )
                    binding.actionText.background =
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.buy_action_bg
                        )
                } else {
                    binding.actionText.setTextColor(ThemeUtils.resolveColor(context, R.attr.sellRedColor))
                    binding.actionText.background =
                        ContextCompat.getDrawable(context, R.drawable.sell_action_bg)
                }


                // A new rounded drawable is built on every bind, so no two rows share one drawable
                // instance.
                val bgShape = GradientDrawable()
                bgShape.setCornerRadius(5F)
                bgShape.setSize(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                bgShape.setColor(ThemeUtils.resolveColor(context, R.attr.mileage_text_1C1C1C_text_FFFFFF))
                binding.statusText.background = bgShape
                binding.statusText.setTextColor(
                    ThemeUtils.resolveColor(
                        context,
                        R.attr.mileage_text_FFFFFF_text_1C1C1C
                    )
                )

                binding.symbolText.text = tradeItem.tradingSymbol + " " + tradeItem.symbol
                binding.quantityText.text = tradeItem.quantity
                binding.filledQuantityText.text = tradeItem.filledQuantity


                binding.setViewModel(tradeViewModel)
                binding.executePendingBindings()

                // Opens NavigationScreen04 with TradeBook set to 1 and the trade's id, hiding the
                // book toolbar views first.
                binding.itemLayout.setOnClickListener {
                (context as MainActivity).binding.toolbarLayout.bookToolbarView.visibility=View.GONE
                    (context as MainActivity).binding.toolbarLayout.toolbarExtraView.visibility=View.GONE
                    val bundle= Bundle()
                bundle.putInt("TradeBook",1)
                bundle.putString("TradeID",tradeItem.tradeID)
                val fragment=NavigationScreen04()
                fragment.arguments=bundle
                (context as MainActivity).supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer,fragment).addToBackStack(null).commit()

            }



            } catch (e: Exception) {
            }
        }

    }

    /**
     * Serves view types 6 and 8. The payload must still parse as a TradeList, or the bind stops
     * before any text is set.
     */
    inner class TradeConversionViewHolder(val binding: TradeConversionBinding) :
        BaseHolder(binding.root) {

        private lateinit var tradeViewModel: CartViewModel

        override fun bind(position: Int) {
            try {
                val item = mItem[position]
                val tradeItem = Gson().fromJson(item.payload, TradeList::class.java)!!

                tradeViewModel = CartViewModel(item, tradeItem)

                binding.timeText.text = DateUtils.monthNameDateTimeToTimeOfDay(item.timestamp)
                binding.dateText.text = DateUtils.monthNameDateTimeToSpacedDate(item.timestamp)
                binding.descriptionText.text = item.description

                binding.setViewModel(tradeViewModel)
                binding.executePendingBindings()

            } catch (e: Exception) {
            }
        }

    }

    /**
     * Holder for view type 3. It mirrors the trade row but reads an Order payload and uses
     * different status colour attributes.
     */
    inner class OrderViewHolder(val binding: OrderItemBinding) :
        BaseHolder(binding.root) {

        private lateinit var orderViewModel: OrderItemViewModel

        override fun bind(position: Int) {
            try {
                val item = mItem[position]
                val orderItem = Gson().fromJson(item.payload, Order::class.java)!!

                orderViewModel = OrderItemViewModel(item, orderItem)

                binding.idLabel.text = "Ordered Id: "
                binding.idText.text = orderItem.orderID
                binding.dateTimeText.text =
                    "${DateUtils.monthNameDateTimeToTimeOfDay(item.timestamp)} | " + DateUtils.monthNameDateTimeToSpacedDate(
                        item.timestamp
                    )
                binding.actionText.text = orderItem.action
                binding.statusText.text = orderItem.status
                binding.exchangeText.text = orderItem.exchange
                binding.orderTypeText.text = orderItem.orderType
                binding.productTypeText.text = orderItem.productType

                // A limit price of "NaN", in any case, is shown as "0.0"; any other value is shown
                // as it is.
                if (StringUtils.equals(orderItem.limitPrice,"NaN", true))
                {
                    binding.priceText.text = "0.0"
                }
                else{ binding.priceText.text = orderItem.limitPrice }

                // A null action fails the !! check, and the catch ends the bind before action
                // colours or quantities are set.
                val action: String = orderItem.action!!
                val subAction = action.substring(0, 1)
                if (subAction == "B") {
                    binding.actionText.setTextColor(
                        ThemeUtils.resolveColor(
                            context,
                            R.attr.buyGreenColor
                        )
                    )
                    binding.actionText.background =
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.buy_action_bg
                        )
                } else {
                    binding.actionText.setTextColor(ThemeUtils.resolveColor(context, R.attr.sellRedColor))
                    binding.actionText.background =
                        ContextCompat.getDrawable(context, R.drawable.sell_action_bg)
                }


                val bgShape = GradientDrawable()
                bgShape.setCornerRadius(5F)
                bgShape.setSize(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                bgShape.setColor(ThemeUtils.resolveColor(context, R.attr.mid_white_text))
                binding.statusText.background = bgShape
                binding.statusText.setTextColor(
                    ThemeUtils.resolveColor(
                        context,
                        R.attr.reverse_mid_white_text
                    )
                )

                binding.symbolText.text = orderItem.tradingSymbol + " " + orderItem.symbol
                binding.quantityText.text = orderItem.quantity
                binding.filledQuantityText.text = orderItem.filledQuantity

                binding.setViewModel(orderViewModel)
                binding.executePendingBindings()

                // Opens NavigationScreen04 with the order id under ORDERID and OrderBook set to
                // "ALL".
                binding.itemLayout.setOnClickListener {
                    (context as MainActivity).binding.toolbarLayout.bookToolbarView.visibility=View.GONE
                    (context as MainActivity).binding.toolbarLayout.toolbarExtraView.visibility=View.GONE
                    val bundle2=Bundle()
                    bundle2.putString("ORDERID",orderItem.orderID)
                    bundle2.putString("OrderBook","ALL")
                    val fragment=NavigationScreen04()
                    fragment.arguments=bundle2
                    (context as MainActivity).supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer,fragment).addToBackStack(null).commit()

                }

            } catch (e: Exception) {
            }
        }

    }

    /**
     * Holder for view type 7. Gson's result is not null-checked, so a null parse result throws on
     * the first property read and the catch ends the bind.
     */
    inner class AlertViewHolder(val binding: AlertItemBinding) :
        BaseHolder(binding.root) {

        override fun bind(position: Int) {
                try {
                    val item = mItem[position]
                    val alertItem = Gson().fromJson(item.payload, AlertNotification::class.java)

                    binding.timeText.text = DateUtils.monthNameDateTimeToTimeOfDay(item.timestamp )
                    binding.dateText.text = DateUtils.monthNameDateTimeToSpacedDate(item.timestamp)
                    // Symbol line is the display name and exchange segment joined by one space;
                    // e.g. "ABC" and "NSE" give "ABC NSE".
                    binding.symbolText.text =
                        "${alertItem.displayName} ${alertItem.exchangeSegment}"
                    binding.alertPriceText.text =  "Alert Price : ${alertItem.alertPrice}"

                    if (!StringUtils2.isBlank(alertItem.remarks)) {
                        binding.remarksText.text = alertItem.remarks
                        // a recycled holder may have hidden this view for an earlier item
                        binding.remarksText.visibility = View.VISIBLE
                    }
                    else binding.remarksText.visibility = View.GONE

                    binding.executePendingBindings()

                } catch (e: Exception) {
                }
            }


    }

    /**
     * Holder for view type 5. Time, date and description are set before the payload is parsed, so
     * they show even when parsing falls back.
     */
    inner class NotificationViewHolder(val binding: TipNotificationBinding) :
        BaseHolder(binding.root) {

        override fun bind(position: Int) {
            try {
                val item = mItem[position]
                binding.timeText.text = DateUtils.monthNameDateTimeToTimeOfDay(item.timestamp)

                binding.dateText.text = DateUtils.monthNameDateTimeToSpacedDate(item.timestamp)
                binding.descriptionText.text = item.description

                // falls back to building the item from the raw fields when the payload is not valid JSON
                val notificationItem = try { Gson().fromJson(item.payload, NotificationItem::class.java) }
                catch (e: Exception) {
                    NotificationItem(
                        item.description,
                        item.timestamp,
                        item.payload,
                        item.id,
                        item.status,
                        item.category,
                        item.type,
                        item.code,
                        item.group,
                        item.extra1,
                        item.extra2,
                        item.extra3
                        )}

                binding.messageText.text = notificationItem.message

                // Exact, case-sensitive match: only "BUY" shows the buy button, and any other
                // action, including "buy", shows the sell button instead.
                if (notificationItem.action == "BUY") {
                    binding.buyButton.visibility = View.VISIBLE
                    binding.sellButton.visibility = View.GONE
                } else { binding.buyButton.visibility = View.GONE
                    binding.sellButton.visibility = View.VISIBLE
                }

                // Both buttons pass the same parsed item to the view model, so which action to
                // take is left to the item's own action field.
                binding.buyButton.setOnClickListener {
                    getNotificationViewModel().onNotificationItemSelected(notificationItem)
                }

                binding.sellButton.setOnClickListener {
                    getNotificationViewModel().onNotificationItemSelected(notificationItem)
                }

                binding.executePendingBindings()

            } catch (e: Exception) {
            }
        }


    }

    /**
     * Holder for view type 4. It parses nothing: the description becomes the title and the raw
     * payload text is shown as the message.
     */
    inner class GeneralNotificationViewHolder(val binding: GeneralNotificationBinding) :
        BaseHolder(binding.root) {
        override fun bind(position: Int) {
            try {
                val item = mItem[position]
                binding.timeText.text = DateUtils.monthNameDateTimeToTimeOfDay(item.timestamp)
                binding.dateText.text = DateUtils.monthNameDateTimeToSpacedDate(item.timestamp)
                binding.titleText.text = mItem[position].description
                binding.messageText.text = mItem[position].payload
                binding.executePendingBindings()

            } catch (e: Exception) {
            }
        }

    }

/**
 * Empty-state holder for view type 0 and unmatched types; it never reads mItem, so it works when
 * the list is empty.
 */
inner class DefaultViewHolder(val binding: EmptyStateBinding) : BaseHolder(binding.root) {
    override fun bind(position: Int) {
        binding.executePendingBindings()
    }
}

}

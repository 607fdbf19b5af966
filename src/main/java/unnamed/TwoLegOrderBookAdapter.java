/*
 * Shows a list of MultiLegOrderBook entries in a RecyclerView, two legs per row. If the list is
 * empty, the adapter reports one row of view type 0, which gets an OrderBookViewHolder
 * placeholder. Otherwise every row is type 1 and a DetailViewHolder fills in the two legs, a
 * status badge and an order-type badge from the entry at its position. Tapping a detail row passes
 * that entry to the presenter's navigator, cast to OrderBookCallback. The list is stored, not
 * copied, and is read again at each bind, so changes the caller makes to it appear on the next
 * bind.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solnonex.xtscore.data.models.order.Legss;
import com.solnonex.xtscore.data.models.order.MultiLegOrderBook;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TwoLegOrderBookAdapter extends RecyclerView.Adapter {
    /**
     * A static instance of a nested class that has no fields and no methods.
     */
    public static final Companion Companion = new Companion(null);
    public final Context context;
    /**
     * Each entry is read for its first two legs when bound; an entry with fewer than two legs
     * makes its row invisible instead of throwing out of bind.
     */
    public final ArrayList<MultiLegOrderBook> twoLegList;
    /**
     * Read only when a detail row is clicked; its navigator is cast to OrderBookCallback there.
     */
    public MultiLegOrderBookPresenter viewModel;
    public RecyclerView recyclerView;
    public int selectedPosition;

    /**
     * Binds one list entry. Any exception while binding is caught, and the row is hidden.
     */
    public final class DetailViewHolder extends BaseHolder {
        public final DetailItemBinding binding;

        public DetailViewHolder(DetailItemBinding mBinding) {
            super(mBinding.getRoot());
            Intrinsics.checkNotNullParameter(mBinding, "mBinding");
            this.binding = mBinding;
        }

        /**
         * Reads the navigator at click time, not at bind time. A null navigator makes the click do
         * nothing.
         */
        public static final void handleOrderClick(TwoLegOrderBookAdapter adapter, MultiLegOrderBook twoLeg, View view) {
            OrderBookCallback orderClicked = (OrderBookCallback) adapter.viewModel.getNavigator();
            if (orderClicked != null) {
                orderClicked.showOrderDetails(twoLeg);
            }
        }

        @Override
        public void bind(int position) {
            // A missing leg, a null action or an empty action string throws here; the catch below
            // then hides the row and clears its click listener.
            try {
                // Made visible first because a recycled holder may still be INVISIBLE from an
                // earlier failed bind.
                this.binding.getRoot().setVisibility(View.VISIBLE);
                // A fresh drawable for each bind. Its corner radius is in pixels, and it becomes
                // the status badge background.
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setCornerRadius(5.0f);
                ArrayList<Legss> legs = TwoLegOrderBookAdapter.this.twoLegList.get(position).getLegs();
                MultiLegOrderBook twoLegOrderBook = TwoLegOrderBookAdapter.this.twoLegList.get(position);
                Intrinsics.checkNotNullExpressionValue(twoLegOrderBook, "get(...)");
                // get(0) and get(1) throw with fewer than two legs; any further legs are ignored.
                Legss leg1 = legs.get(0);
                Intrinsics.checkNotNullExpressionValue(leg1, "get(...)");
                Legss leg2 = legs.get(1);
                Intrinsics.checkNotNullExpressionValue(leg2, "get(...)");
                this.binding.leg1Action.setText(leg1.getAction());
                this.binding.leg2Action.setText(leg2.getAction());
                String action = leg1.getAction();
                // A null action throws NullPointerException here, which the catch handles.
                Intrinsics.checkNotNull(action);
                // Only the first character picks the colours. For example, "Buy" gives "B", so the
                // row gets the buy colour and background, while "Sell", a lowercase "buy" or any
                // other value gets the sell colours. An empty string makes substring throw.
                String leg1Initial = action.substring(0, 1);
                Intrinsics.checkNotNullExpressionValue(leg1Initial, "substring(...)");
                if (Intrinsics.areEqual(leg1Initial, "B")) {
                    this.binding.leg1Action.setTextColor(ThemeUtils.instance.getColor(TwoLegOrderBookAdapter.this.context, ColorRes.buyColor));
                    this.binding.leg1Action.setBackground(ContextCompat.getDrawable(TwoLegOrderBookAdapter.this.context, DrawableRes.buyBackground));
                } else {
                    this.binding.leg1Action.setTextColor(ThemeUtils.instance.getColor(TwoLegOrderBookAdapter.this.context, ColorRes.sellColor));
                    this.binding.leg1Action.setBackground(ContextCompat.getDrawable(TwoLegOrderBookAdapter.this.context, DrawableRes.sellBackground));
                }
                // The action variable is reused, and leg 2 follows the same first-character rule
                // as leg 1.
                action = leg2.getAction();
                Intrinsics.checkNotNull(action);
                String leg2Initial = action.substring(0, 1);
                Intrinsics.checkNotNullExpressionValue(leg2Initial, "substring(...)");
                if (Intrinsics.areEqual(leg2Initial, "B")) {
                    this.binding.leg2Action.setTextColor(ThemeUtils.instance.getColor(TwoLegOrderBookAdapter.this.context, ColorRes.buyColor));
                    this.binding.leg2Action.setBackground(ContextCompat.getDrawable(TwoLegOrderBookAdapter.this.context, DrawableRes.buyBackground));
                } else {
                    this.binding.leg2Action.setTextColor(ThemeUtils.instance.getColor(TwoLegOrderBookAdapter.this.context, ColorRes.sellColor));
                    this.binding.leg2Action.setBackground(ContextCompat.getDrawable(TwoLegOrderBookAdapter.this.context, DrawableRes.sellBackground));
                }
                this.binding.leg1Symbol.setText(leg1.getDTradingSym());
                this.binding.leg2Symbol.setText(leg2.getDTradingSym());
                // Exchange and trading symbol are joined with a single space. With Java string
                // concatenation, a null part shows as the text "null".
                this.binding.leg1Exchange.setText(leg1.getExchange() + " " + leg1.getTradingSymbol());
                this.binding.leg2Exchange.setText(leg2.getExchange() + " " + leg2.getTradingSymbol());
                this.binding.leg1Quantity.setText(leg1.getQuantity());
                this.binding.leg2Quantity.setText(leg2.getQuantity());
                this.binding.leg1Price.setText(leg1.getLimitPrice());
                this.binding.leg2Price.setText(leg2.getLimitPrice());
                // Reads the same entry as twoLegOrderBook, so the badge text and its colour come
                // from one status value.
                this.binding.status.setText(TwoLegOrderBookAdapter.this.twoLegList.get(position).getStatus());
                // Statuses are matched exactly and case-sensitively, and areEqual accepts a null
                // status, which falls through to the final else. Filled uses the filled colours.
                // Rejected and ReplaceReject use rejected. CancelReject, PendingCancel, Cancelled
                // and CancelledAfterMarketOrder use cancel. New, PendingNew, AMORequestReceived
                // and TriggerPending use pending. ModifyAfterMarketOrderReqReceived and
                // PartiallyFilled use modify.
                if (Intrinsics.areEqual(twoLegOrderBook.getStatus(), "Filled")) {
                    ThemeUtils themeUtils = ThemeUtils.instance;
                    gradientDrawable.setColor(themeUtils.getColor(TwoLegOrderBookAdapter.this.context, ColorRes.filledFill));
                    this.binding.status.setBackground(gradientDrawable);
                    this.binding.status.setTextColor(themeUtils.getColor(TwoLegOrderBookAdapter.this.context, ColorRes.filledText));
                } else if (Intrinsics.areEqual(twoLegOrderBook.getStatus(), "Rejected")) {
                    ThemeUtils themeUtils = ThemeUtils.instance;
                    gradientDrawable.setColor(themeUtils.getColor(TwoLegOrderBookAdapter.this.context, ColorRes.rejectedFill));
                    this.binding.status.setBackground(gradientDrawable);
                    this.binding.status.setTextColor(themeUtils.getColor(TwoLegOrderBookAdapter.this.context, ColorRes.rejectedText));
                } else if (Intrinsics.areEqual(twoLegOrderBook.getStatus(), "CancelReject")) {
                    ThemeUtils themeUtils = ThemeUtils.instance;
                    gradientDrawable.setColor(themeUtils.getColor(TwoLegOrderBookAdapter.this.context,ColorRes.cancelFill));
                    this.binding.status.setBackground(gradientDrawable);
                    this.binding.status.setTextColor(themeUtils.getColor(TwoLegOrderBookAdapter.this.context,ColorRes.cancelText));
                }
                else if (Intrinsics.areEqual(twoLegOrderBook.getStatus(), "ReplaceReject")) {
                    ThemeUtils themeUtils = ThemeUtils.instance;
                    gradientDrawable.setColor(themeUtils.getColor(TwoLegOrderBookAdapter.this.context, ColorRes.rejectedFill));
                    this.binding.status.setBackground(gradientDrawable);
                    this.binding.status.setTextColor(themeUtils.getColor(TwoLegOrderBookAdapter.this.context, ColorRes.rejectedText));
                } else if (Intrinsics.areEqual(twoLegOrderBook.getStatus(), "New") || Intrinsics.areEqual(twoLegOrderBook.getStatus(), "PendingNew")) {
                    ThemeUtils themeUtils = ThemeUtils.instance;
                    gradientDrawable.setColor(themeUtils.getColor(TwoLegOrderBookAdapter.this.context, ColorRes.pendingFill));
                    this.binding.status.setBackground(gradientDrawable);
                    this.binding.status.setTextColor(themeUtils.getColor(TwoLegOrderBookAdapter.this.context, ColorRes.pendingText));
                }
                else if (Intrinsics.areEqual(twoLegOrderBook.getStatus(), "PendingCancel")) {
                    ThemeUtils themeUtils = ThemeUtils.instance;
                    gradientDrawable.setColor(themeUtils.getColor(TwoLegOrderBookAdapter.this.context, ColorRes.cancelFill));
                    this.binding.status.setBackground(gradientDrawable);
                    this.binding.status.setTextColor(themeUtils.getColor(TwoLegOrderBookAdapter.this.context, ColorRes.cancelText));
                }
                else if (Intrinsics.areEqual(twoLegOrderBook.getStatus(), "AMORequestReceived")) {
                    ThemeUtils themeUtils = ThemeUtils.instance;
                    gradientDrawable.setColor(themeUtils.getColor(TwoLegOrderBookAdapter.this.context, ColorRes.pendingFill));
                    this.binding.status.setBackground(gradientDrawable);
                    this.binding.status.setTextColor(themeUtils.getColor(TwoLegOrderBookAdapter.this.context, ColorRes.pendingText));
                }
                else if (Intrinsics.areEqual(twoLegOrderBook.getStatus(), "TriggerPending")) {
                    ThemeUtils themeUtils = ThemeUtils.instance;
                    gradientDrawable.setColor(themeUtils.getColor(TwoLegOrderBookAdapter.this.context, ColorRes.pendingFill));
                    this.binding.status.setBackground(gradientDrawable);
                    this.binding.status.setTextColor(themeUtils.getColor(TwoLegOrderBookAdapter.this.context, ColorRes.pendingText));
                }
                else if (Intrinsics.areEqual(twoLegOrderBook.getStatus(), "ModifyAfterMarketOrderReqReceived")) {
                    ThemeUtils themeUtils = ThemeUtils.instance;
                    gradientDrawable.setColor(themeUtils.getColor(TwoLegOrderBookAdapter.this.context, ColorRes.modifyFill));
                    this.binding.status.setBackground(gradientDrawable);
                    this.binding.status.setTextColor(themeUtils.getColor(TwoLegOrderBookAdapter.this.context, ColorRes.modifyText));
                }
                else if (Intrinsics.areEqual(twoLegOrderBook.getStatus(), "Cancelled")) {
                    ThemeUtils themeUtils = ThemeUtils.instance;
                    gradientDrawable.setColor(themeUtils.getColor(TwoLegOrderBookAdapter.this.context, ColorRes.cancelFill));
                    this.binding.status.setBackground(gradientDrawable);
                    this.binding.status.setTextColor(themeUtils.getColor(TwoLegOrderBookAdapter.this.context,ColorRes.cancelText));
                }
                else if (Intrinsics.areEqual(twoLegOrderBook.getStatus(), "CancelledAfterMarketOrder")) {
                    ThemeUtils themeUtils = ThemeUtils.instance;
                    gradientDrawable.setColor(themeUtils.getColor(TwoLegOrderBookAdapter.this.context, ColorRes.cancelFill));
                    this.binding.status.setBackground(gradientDrawable);
                    this.binding.status.setTextColor(themeUtils.getColor(TwoLegOrderBookAdapter.this.context,ColorRes.cancelText));
                }
                else if (Intrinsics.areEqual(twoLegOrderBook.getStatus(), "PartiallyFilled")) {
                    ThemeUtils themeUtils = ThemeUtils.instance;
                    gradientDrawable.setColor(themeUtils.getColor(TwoLegOrderBookAdapter.this.context, ColorRes.modifyFill));
                    this.binding.status.setBackground(gradientDrawable);
                    this.binding.status.setTextColor(themeUtils.getColor(TwoLegOrderBookAdapter.this.context,ColorRes.modifyText));
                } else {
                    // An unknown status shows no badge fill and only the default text colour.
                    gradientDrawable.setColor(Color.TRANSPARENT);
                    this.binding.status.setBackground(gradientDrawable);
                    this.binding.status.setTextColor(ThemeUtils.instance.getColor(TwoLegOrderBookAdapter.this.context,ColorRes.defaultText));
                }
                // A new drawable is needed because the previous one is now the status background;
                // recolouring it would also change the status badge.
                gradientDrawable = new GradientDrawable();
                gradientDrawable.setCornerRadius(5.0f);
                // The order-type badge always uses the pending colours, whatever the order type
                // text says.
                this.binding.orderType.setText(TwoLegOrderBookAdapter.this.twoLegList.get(position).getOrderType());
                ThemeUtils themeUtils = ThemeUtils.instance;
                gradientDrawable.setColor(themeUtils.getColor(TwoLegOrderBookAdapter.this.context, ColorRes.pendingFill));
                this.binding.orderType.setBackground(gradientDrawable);
                this.binding.orderType.setTextColor(themeUtils.getColor(TwoLegOrderBookAdapter.this.context, ColorRes.pendingText));
                // The listener is reset on every bind and captures this bind's entry, so a
                // recycled holder opens the entry it now shows.
                this.binding.orderContainer.setOnClickListener(view -> handleOrderClick(TwoLegOrderBookAdapter.this, twoLegOrderBook, view));
            } catch (Exception exception) {
                // Clearing the listener stops a hidden recycled row from still opening the entry
                // it showed before. INVISIBLE keeps the row's space, while GONE would collapse it.
                this.binding.orderContainer.setOnClickListener(null);
                this.binding.getRoot().setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * The placeholder row used when the list is empty; it sets no order data.
     */
    public final class OrderBookViewHolder extends BaseHolder {
        public final OrderBookItemBinding binding;

        public OrderBookViewHolder(OrderBookItemBinding mBinding) {
            super(mBinding.getRoot());
            Intrinsics.checkNotNullParameter(mBinding, "mBinding");
            this.binding = mBinding;
        }

        @Override
        public void bind(int position) {
            // Applies any pending data-binding changes now, rather than on the next frame.
            this.binding.executePendingBindings();
        }
    }

    /**
     * Each argument is null-checked and throws at once if null. selectedPosition starts at -1.
     */
    public TwoLegOrderBookAdapter(Context context, ArrayList<MultiLegOrderBook> twoLegList, MultiLegOrderBookPresenter twoLegOrderBookViewModel, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(twoLegList, "twoLegList");
        Intrinsics.checkNotNullParameter(twoLegOrderBookViewModel, "twoLegOrderBookViewModel");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        this.context = context;
        this.twoLegList = twoLegList;
        this.viewModel = twoLegOrderBookViewModel;
        this.recyclerView = recyclerView;
        this.selectedPosition = -1;
    }

    /**
     * Called from onBindViewHolder; the holder does all the work in its own bind.
     */
    public void bindViewHolder(BaseHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(position);
        holder.getItemViewType();
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Type 1 gives a detail row; any other type, in practice 0, gives the placeholder.
        if (viewType == 1) {
            DetailItemBinding mBinding = DetailItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(mBinding, "inflate(...)");
            return new DetailViewHolder(mBinding);
        }
        OrderBookItemBinding placeholderBinding = OrderBookItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(placeholderBinding, "inflate(...)");
        return new OrderBookViewHolder(placeholderBinding);
    }

    @Override
    public int getItemCount() {
        // For example, 3 entries give 3 rows, and 0 entries give 1 row, so the placeholder appears
        // instead of a blank list.
        if (this.twoLegList.size() > 0) {
            return this.twoLegList.size();
        }
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list is empty, never on the position, so every row
        // has the same type at any given time. This matches getItemCount, which reports one row
        // only when the list is empty.
        if (!this.twoLegList.isEmpty()) {
            return 1;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only BaseHolder subclasses.
        bindViewHolder((BaseHolder) holder, position);
    }

    
    public static final class Companion {
        private Companion() {
        }
        /**
         * Takes a DefaultConstructorMarker, ignores it, and calls the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

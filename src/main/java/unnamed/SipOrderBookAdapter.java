/*
 * Shows a list of SIP orders in a RecyclerView, with a single empty-state row when the list is
 * empty. Each order row fills its texts from a SIPOrderDetail and maps the status to a label
 * colour and a set of visible rows. It wires two buttons to the view model: one starts the order's
 * action, the other toggles an actions panel. The open state of each panel is kept per instruction
 * id in openActions, so recycled holders show the right panel. The order list is the caller's own,
 * changed in place by the append and clear methods.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solnonex.xtscore.data.models.order.SIPOrderDetail;
import com.solnonex.xtscore.view.sipOrder.sipOrderBook.SipOrderBookViewModel;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SipOrderBookAdapter extends RecyclerView.Adapter<BaseHolder> {

    /**
     * A shared companion with no members of its own.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Reloaded from XtsFontCache each time a holder is created.
     */
    public Typeface typeface;
    /**
     * Stored by reference, not copied: appends and clears here change the caller's list, and the
     * caller's own changes appear at the next bind.
     */
    public final List<SIPOrderDetail> sipOrderList;
    public final Context context;
    public final SipOrderBookViewModel sipOrderBookViewModel;
    /** sipInstructionIDs of the orders whose actions panel is open; bind restores each order's own. */
    private final java.util.Set<String> openActions = new java.util.HashSet<>();

    public SipOrderBookAdapter(List<SIPOrderDetail> sipOrderList, Context context, SipOrderBookViewModel sipOrderBookViewModel) {
        this.sipOrderList = sipOrderList;
        this.context = context;
        this.sipOrderBookViewModel = sipOrderBookViewModel;
    }

    /**
     * Static accessors for the adapter's fields; the holders and click listeners below read the
     * list and the view model through them.
     */
    public static final Context access$getContext$p(SipOrderBookAdapter adapter) {
        return adapter.context;
    }

    public static final SipOrderBookViewModel access$getSipOrderBookViewModel$p(SipOrderBookAdapter adapter) {
        return adapter.sipOrderBookViewModel;
    }

    public static final List<SIPOrderDetail> access$getSipOrderList$p(SipOrderBookAdapter adapter) {
        return adapter.sipOrderList;
    }

    public final void appendSipOrders(List<SIPOrderDetail> list) {
        // Adds the new orders at the end in their given order, then redraws every row. The first
        // append also replaces the empty-state row with order rows, which shifts every position.
        this.sipOrderList.addAll(list);
        notifyDataSetChanged();
    }

    public final void clearSipOrders() {
        // Only empties the list and does not redraw, so the rows on screen change the next time
        // the adapter is notified, for example by appendSipOrders.
        this.sipOrderList.clear();
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The typeface is loaded for every created holder, before the layout is chosen.
        this.typeface = XtsFontCache.companion.loadTypeface(XtsFontCache.companion.getFontPath(), this.context);
        // Type 1 inflates the order-row layout; type 0 and any other value give the empty-state
        // row.
        if (viewType == 0) {
            return new EmptyViewHolder(EmptyStateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        if (viewType == 1) {
            return new SipOrderViewHolder(SipActionSheetBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        return new EmptyViewHolder(EmptyStateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    // A single empty-state row is shown when there are no orders.
    @Override
    public int getItemCount() {
        if (this.sipOrderList.size() > 0) {
            return this.sipOrderList.size();
        }
        return 1;
    }

    // 1 for SIP order rows, 0 for the empty state.
    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, decided only by whether the list is empty: three
        // orders give 1 for positions 0 to 2, while no orders give 0 for the single row.
        return (this.sipOrderList.isEmpty() ^ true) ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        // Binding is left to the holder; the empty-state holder does not use the position.
        holder.bind(position);
        holder.getItemViewType();
    }

    /**
     * The constructor that takes a marker only delegates to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * The empty-state row is its own ClickBinder listener, so clicks on it come back to this
     * holder.
     */
    public final class EmptyViewHolder extends BaseHolder implements ClickBinder.Listener {
        public final EmptyStateBinding binding;

        public EmptyViewHolder(EmptyStateBinding mBinding) {
            super(mBinding.getRoot());
            this.binding = mBinding;
        }

        @Override
        public void bind(int position) {
            // A fresh ClickBinder is set on every bind.
            this.binding.setListener(new ClickBinder(this));
        }
    }

    /**
     * The row for one order, bound from sipOrderList at the given position.
     */
    public final class SipOrderViewHolder extends BaseHolder {
        public final SipActionSheetBinding binding;

        public SipOrderViewHolder(SipActionSheetBinding mBinding) {
            super(mBinding.getRoot());
            this.binding = mBinding;
        }

        @Override
        public void bind(final int position) {
            // The position is always below sipOrderList.size(): this holder type is only created
            // when the list is non-empty, and the item count then equals the list size.
            final SIPOrderDetail sipOrder = SipOrderBookAdapter.access$getSipOrderList$p(SipOrderBookAdapter.this).get(position);
            this.binding.symbolText.setText(sipOrder.getScripSymbol());
            // Raw codes for exchange segment, frequency, request type, SIP type and status go
            // through lookup helpers to get display text, and the start and end dates are
            // reformatted from ISO timestamps.
            this.binding.exchangeText.setText(AppSettings.lookupExchangeSegment(sipOrder.getExchangeSegment()));
            this.binding.frequencyText.setText(AppSettings.INSTANCE.getSipFrequencyValue(sipOrder.getSIPFrequency()));
            this.binding.startDateText.setText(DateUtils.INSTANCE.convertIsoTimestampToSpacedDate(sipOrder.getStartDate()));
            this.binding.endDateText.setText(DateUtils.INSTANCE.convertIsoTimestampToSpacedDate(sipOrder.getEndDate()));
            this.binding.sipValueText.setText(sipOrder.getSIPValue());
            this.binding.instructionIdText.setText(sipOrder.getSIPInstructionID());
            this.binding.requestTypeText.setText(AppSettings.INSTANCE.getSipRequestTypeValue(sipOrder.getRequestType()));
            this.binding.sipTypeText.setText(AppSettings.INSTANCE.getSipTypeValue(sipOrder.getSIPType()));
            this.binding.statusText.setText(AppSettings.INSTANCE.getSipStatusValue(sipOrder.getStatus()));
            // The status is looked up again, and the switch matches its display text, so each case
            // must equal exactly a label that the lookup returns.
            String sipStatusValue = AppSettings.INSTANCE.getSipStatusValue(sipOrder.getStatus());
            // Cancelled shows rows 1 and 4. ActivePending, Rejected and Active show rows 2 to 4.
            // Inactive shows rows 1 and 3. Completed hides all four.
            switch (sipStatusValue) {
                case "Cancelled": {
                    // Each case also sets the status label's background to its own colour before
                    // the row visibility.
                    this.binding.statusText.setBackgroundColor(SipOrderBookAdapter.this.context.getColor(AppColors.order_cancelled_color));
                    View row1 = this.binding.row1;
                    // Every row is null-checked, so a layout without that row is skipped instead
                    // of failing.
                    if (row1 != null) {
                        row1.setVisibility(View.VISIBLE);
                    }
                    View row2 = this.binding.row2;
                    if (row2 != null) {
                        row2.setVisibility(View.GONE);
                    }
                    View row3 = this.binding.row3;
                    if (row3 != null) {
                        row3.setVisibility(View.GONE);
                    }
                    View row4 = this.binding.row4;
                    if (row4 != null) {
                        row4.setVisibility(View.VISIBLE);
                    }
                    break;
                }
                case "ActivePending": {
                    this.binding.statusText.setBackgroundColor(SipOrderBookAdapter.this.context.getColor(AppColors.pending_status_bg));
                    View row1 = this.binding.row1;
                    if (row1 != null) {
                        row1.setVisibility(View.GONE);
                    }
                    View row2 = this.binding.row2;
                    if (row2 != null) {
                        row2.setVisibility(View.VISIBLE);
                    }
                    View row3 = this.binding.row3;
                    if (row3 != null) {
                        row3.setVisibility(View.VISIBLE);
                    }
                    View row4 = this.binding.row4;
                    if (row4 != null) {
                        row4.setVisibility(View.VISIBLE);
                    }
                    break;
                }
                case "Rejected": {
                    this.binding.statusText.setBackgroundColor(SipOrderBookAdapter.this.context.getColor(AppColors.colorRed));
                    View row1 = this.binding.row1;
                    if (row1 != null) {
                        row1.setVisibility(View.GONE);
                    }
                    View row2 = this.binding.row2;
                    if (row2 != null) {
                        row2.setVisibility(View.VISIBLE);
                    }
                    View row3 = this.binding.row3;
                    if (row3 != null) {
                        row3.setVisibility(View.VISIBLE);
                    }
                    View row4 = this.binding.row4;
                    if (row4 != null) {
                        row4.setVisibility(View.VISIBLE);
                    }
                    break;
                }
                case "Inactive": {
                    this.binding.statusText.setBackgroundColor(SipOrderBookAdapter.this.context.getColor(AppColors.blue_action));
                    View row1 = this.binding.row1;
                    if (row1 != null) {
                        row1.setVisibility(View.VISIBLE);
                    }
                    View row2 = this.binding.row2;
                    if (row2 != null) {
                        row2.setVisibility(View.GONE);
                    }
                    View row3 = this.binding.row3;
                    if (row3 != null) {
                        row3.setVisibility(View.VISIBLE);
                    }
                    View row4 = this.binding.row4;
                    if (row4 != null) {
                        row4.setVisibility(View.GONE);
                    }
                    break;
                }
                case "Active": {
                    this.binding.statusText.setBackgroundColor(SipOrderBookAdapter.this.context.getColor(AppColors.colorPrimary));
                    View row1 = this.binding.row1;
                    if (row1 != null) {
                        row1.setVisibility(View.GONE);
                    }
                    View row2 = this.binding.row2;
                    if (row2 != null) {
                        row2.setVisibility(View.VISIBLE);
                    }
                    View row3 = this.binding.row3;
                    if (row3 != null) {
                        row3.setVisibility(View.VISIBLE);
                    }
                    View row4 = this.binding.row4;
                    if (row4 != null) {
                        row4.setVisibility(View.VISIBLE);
                    }
                    break;
                }
                case "Completed": {
                    this.binding.statusText.setBackgroundColor(SipOrderBookAdapter.this.context.getColor(AppColors.order_complete_color));
                    View row1 = this.binding.row1;
                    if (row1 != null) {
                        row1.setVisibility(View.GONE);
                    }
                    View row2 = this.binding.row2;
                    if (row2 != null) {
                        row2.setVisibility(View.GONE);
                    }
                    View row3 = this.binding.row3;
                    if (row3 != null) {
                        row3.setVisibility(View.GONE);
                    }
                    View row4 = this.binding.row4;
                    if (row4 != null) {
                        row4.setVisibility(View.GONE);
                    }
                    break;
                }
                // Any other label leaves the colour and row visibility as the recycled holder last
                // had them from an earlier order.
                default:
                    break;
            }
            // The listener captures this bind's sipOrder, so it is replaced on each bind to act on
            // the order now shown.
            this.binding.viewDetailsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Passes the order with its request type and frequency as display text, not as
                    // raw codes.
                    SipOrderBookAdapter.access$getSipOrderBookViewModel$p(SipOrderBookAdapter.this).performSipAction(sipOrder, AppSettings.INSTANCE.getSipRequestTypeValue(sipOrder.getRequestType()), AppSettings.INSTANCE.getSipFrequencyValue(sipOrder.getSIPFrequency()));
                }
            });
            // A holder rebound to another order shows that order's panel, closed unless it was
            // opened; an open panel's actions are set up again for the order now bound.
            boolean open = SipOrderBookAdapter.this.openActions.contains(sipOrder.getSIPInstructionID());
            // The panel's visibility is set on every bind, so a holder reused from an open order
            // does not carry that open panel over.
            this.binding.detailsContainer.setVisibility(open ? View.VISIBLE : View.GONE);
            if (open) {
                SipOrderBookAdapter.access$getSipOrderBookViewModel$p(SipOrderBookAdapter.this).updateSipDetails(sipOrder, AppSettings.INSTANCE.getSipRequestTypeValue(sipOrder.getRequestType()), AppSettings.INSTANCE.getSipFrequencyValue(sipOrder.getSIPFrequency()), this.binding, AppSettings.lookupExchangeSegment(sipOrder.getExchangeSegment()));
            }
            // Toggles the panel. A closed panel opens and its id is added to openActions; an open
            // panel closes and its id is removed. Both paths refresh the panel through
            // updateSipDetails, and recording the id keeps the state when the holder is reused.
            this.binding.cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (SipOrderBookAdapter.SipOrderViewHolder.this.binding.detailsContainer.getVisibility() == View.GONE) {
                        SipOrderBookAdapter.SipOrderViewHolder.this.binding.detailsContainer.setVisibility(View.VISIBLE);
                        SipOrderBookAdapter.this.openActions.add(sipOrder.getSIPInstructionID());
                        SipOrderBookAdapter.access$getSipOrderBookViewModel$p(SipOrderBookAdapter.this).updateSipDetails(sipOrder, AppSettings.INSTANCE.getSipRequestTypeValue(sipOrder.getRequestType()), AppSettings.INSTANCE.getSipFrequencyValue(sipOrder.getSIPFrequency()), SipOrderBookAdapter.SipOrderViewHolder.this.binding, AppSettings.lookupExchangeSegment(sipOrder.getExchangeSegment()));
                        return;
                    }
                    // A second check rather than an else, so a panel in the INVISIBLE state is
                    // left as it is.
                    if (SipOrderBookAdapter.SipOrderViewHolder.this.binding.detailsContainer.getVisibility() == View.VISIBLE) {
                        SipOrderBookAdapter.SipOrderViewHolder.this.binding.detailsContainer.setVisibility(View.GONE);
                        SipOrderBookAdapter.this.openActions.remove(sipOrder.getSIPInstructionID());
                        SipOrderBookAdapter.access$getSipOrderBookViewModel$p(SipOrderBookAdapter.this).updateSipDetails(sipOrder, AppSettings.INSTANCE.getSipRequestTypeValue(sipOrder.getRequestType()), AppSettings.INSTANCE.getSipFrequencyValue(sipOrder.getSIPFrequency()), SipOrderBookAdapter.SipOrderViewHolder.this.binding, AppSettings.lookupExchangeSegment(sipOrder.getExchangeSegment()));
                    }
                }
            });
            // Applies the pending data-binding changes at once, so the row is drawn with this
            // order's data rather than at the next frame.
            this.binding.executePendingBindings();
        }
    }
}

/*
 * Extends FragmentSipOrderBookBinding with handles to the SIP order book's cards, rows, labels,
 * list, refresh layout and progress bar, plus the bound SipOrderBookViewModel. The constructor
 * hands the coordinator layout, list and refresh layout up to the superclass and also keeps them
 * in its own fields. As a result, the inherited names and these names reach the same three views.
 * A concrete subclass supplies each view and implements setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solnonex.xtscore.view.sipOrder.sipOrderBook.SipOrderBookViewModel;

/**
 * Data binding class for the SIP order book: header, summary and detail rows, the order list and
 * its progress bar, in the order SipOrderBookBinding maps them, and the SipOrderBookViewModel; the
 * screen reads three of them under the names FragmentSipOrderBookBinding gives them.
 */
public abstract class SipOrderBookBindingBase extends FragmentSipOrderBookBinding {

    public final CardView sipOrderBookCard;

    public final ConstraintLayout sipOrderBookContainer;

    public final CoordinatorLayout coordinatorLayout;

    public final View sipOrderBookDivider;

    public final ConstraintLayout sipOrderBookHeader;

    public final ConstraintLayout sipOrderBookSummaryLayout;

    public final ConstraintLayout sipOrderBookSummaryRow;

    public final ConstraintLayout sipOrderBookDetailRow;

    public final TextView sipOrderBookCardTitle;

    public final ConstraintLayout sipOrderBookFooter;

    public final ContentLoadingProgressBar progressBar;

    /**
     * Holds the same RecyclerView the superclass receives, so code using either name updates one
     * list.
     */
    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout sipOrderBookRefresh;

    public final TextView sipOrderBookDetailLabel;

    public final TextView sipOrderBookDetailValue;

    public final TextView sipOrderBookSummaryValue;

    public final TextView sipOrderBookSummaryLabel;

    /**
     * Null until a setViewModel implementation or a caller assigns it; nothing in this class sets
     * it.
     */
    public SipOrderBookViewModel viewModel;

    public SipOrderBookBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            CardView sipOrderBookCard, ConstraintLayout sipOrderBookContainer,
            CoordinatorLayout coordinatorLayout, View sipOrderBookDivider,
            ConstraintLayout sipOrderBookHeader, ConstraintLayout sipOrderBookSummaryLayout,
            ConstraintLayout sipOrderBookSummaryRow, ConstraintLayout sipOrderBookDetailRow,
            TextView sipOrderBookCardTitle, ConstraintLayout sipOrderBookFooter,
            ContentLoadingProgressBar progressBar, RecyclerView recyclerView,
            SwipeRefreshLayout sipOrderBookRefresh, TextView sipOrderBookDetailLabel,
            TextView sipOrderBookDetailValue, TextView sipOrderBookSummaryValue,
            TextView sipOrderBookSummaryLabel) {
        // The superclass constructor takes coordinatorLayout, recyclerView and sipOrderBookRefresh
        // by position, so their order here must match its parameters.
        super(_bindingComponent, _root, _localFieldCount, coordinatorLayout, recyclerView, sipOrderBookRefresh);
        this.sipOrderBookCard = sipOrderBookCard;
        this.sipOrderBookContainer = sipOrderBookContainer;
        this.coordinatorLayout = coordinatorLayout;
        this.sipOrderBookDivider = sipOrderBookDivider;
        this.sipOrderBookHeader = sipOrderBookHeader;
        this.sipOrderBookSummaryLayout = sipOrderBookSummaryLayout;
        this.sipOrderBookSummaryRow = sipOrderBookSummaryRow;
        this.sipOrderBookDetailRow = sipOrderBookDetailRow;
        this.sipOrderBookCardTitle = sipOrderBookCardTitle;
        this.sipOrderBookFooter = sipOrderBookFooter;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.sipOrderBookRefresh = sipOrderBookRefresh;
        this.sipOrderBookDetailLabel = sipOrderBookDetailLabel;
        this.sipOrderBookDetailValue = sipOrderBookDetailValue;
        this.sipOrderBookSummaryValue = sipOrderBookSummaryValue;
        this.sipOrderBookSummaryLabel = sipOrderBookSummaryLabel;
    }

    public abstract void setViewModel(SipOrderBookViewModel viewModel);
}

/*
 * Holds typed, final references to every view of the price info tab, so the screen code reads them
 * without findViewById. Three tables repeat a similar group: a header with an exchange spinner,
 * from and to date controls where a table has them, and a RecyclerView. The constructor only
 * copies its arguments into the fields, and the subclass supplies them from the mapped binding
 * slots.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding class of the price info tab (fragment_fundamentals, FundamentalsFragment): the
 * table type spinner and, for deliveries, share prices and historical volume, each table's header
 * (exchange spinner, from and to month and year) and list; the loader inside a swipe layout.
 */
public abstract class FragmentFundamentalsBinding extends ViewDataBinding {

    /**
     * The layout's root view; the subclass passes binding slot 0 here.
     */
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    public final com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner typeSpinner;
    /**
     * Deliverable group, slots 2 to 11: header, exchange spinner, a date layout, from and to
     * layouts with their month and year texts, and the list.
     */
    public final android.widget.LinearLayout deliverableHeader;
    public final com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner deliverableExchangeSpinner;
    public final android.widget.LinearLayout deliverableDateLayout;
    public final android.widget.LinearLayout deliverableFromLayout;
    public final android.widget.TextView deliverableFromMonth;
    public final android.widget.TextView deliverableFromYear;
    public final android.widget.LinearLayout deliverableToLayout;
    public final android.widget.TextView deliverableToMonth;
    public final android.widget.TextView deliverableToYear;
    public final androidx.recyclerview.widget.RecyclerView deliverableRecyclerView;
    /**
     * Share price group, slots 12 to 15: it has no from or to fields, only a header, an exchange
     * spinner, one layout and the list.
     */
    public final android.widget.LinearLayout sharePriceHeader;
    public final com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner sharePriceExchangeSpinner;
    public final android.widget.LinearLayout sharePriceLayout;
    public final androidx.recyclerview.widget.RecyclerView sharePriceRecyclerView;
    /**
     * Historical group, slots 16 to 24, matches the deliverable group except that it has no date
     * layout field.
     */
    public final android.widget.LinearLayout historicalHeader;
    public final com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner historicalExchangeSpinner;
    public final android.widget.LinearLayout historicalFromLayout;
    public final android.widget.TextView historicalFromMonth;
    public final android.widget.TextView historicalFromYear;
    public final android.widget.LinearLayout historicalToLayout;
    public final android.widget.TextView historicalToMonth;
    public final android.widget.TextView historicalToYear;
    public final androidx.recyclerview.widget.RecyclerView historicalRecyclerView;
    /**
     * A ContentLoadingProgressBar waits briefly after show() before appearing and stays up a
     * minimum time once shown, so a short load may never display it.
     */
    public final androidx.core.widget.ContentLoadingProgressBar progressBar;

    /**
     * _bindingComponent is typed Object and goes straight to the ViewDataBinding constructor.
     * _localFieldCount counts the observable fields the binding tracks, and the subclass passes 0.
     * Parameter order is slot order 0 to 25, so adding a view means changing this list, the
     * fields, and the subclass's casts and id map together.
     */
    protected FragmentFundamentalsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
            com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner typeSpinner,
            android.widget.LinearLayout deliverableHeader,
            com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner deliverableExchangeSpinner,
            android.widget.LinearLayout deliverableDateLayout,
            android.widget.LinearLayout deliverableFromLayout,
            android.widget.TextView deliverableFromMonth,
            android.widget.TextView deliverableFromYear,
            android.widget.LinearLayout deliverableToLayout,
            android.widget.TextView deliverableToMonth,
            android.widget.TextView deliverableToYear,
            androidx.recyclerview.widget.RecyclerView deliverableRecyclerView,
            android.widget.LinearLayout sharePriceHeader,
            com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner sharePriceExchangeSpinner,
            android.widget.LinearLayout sharePriceLayout,
            androidx.recyclerview.widget.RecyclerView sharePriceRecyclerView,
            android.widget.LinearLayout historicalHeader,
            com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner historicalExchangeSpinner,
            android.widget.LinearLayout historicalFromLayout,
            android.widget.TextView historicalFromMonth,
            android.widget.TextView historicalFromYear,
            android.widget.LinearLayout historicalToLayout,
            android.widget.TextView historicalToMonth,
            android.widget.TextView historicalToYear,
            androidx.recyclerview.widget.RecyclerView historicalRecyclerView,
            androidx.core.widget.ContentLoadingProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.typeSpinner = typeSpinner;
        this.deliverableHeader = deliverableHeader;
        this.deliverableExchangeSpinner = deliverableExchangeSpinner;
        this.deliverableDateLayout = deliverableDateLayout;
        this.deliverableFromLayout = deliverableFromLayout;
        this.deliverableFromMonth = deliverableFromMonth;
        this.deliverableFromYear = deliverableFromYear;
        this.deliverableToLayout = deliverableToLayout;
        this.deliverableToMonth = deliverableToMonth;
        this.deliverableToYear = deliverableToYear;
        this.deliverableRecyclerView = deliverableRecyclerView;
        this.sharePriceHeader = sharePriceHeader;
        this.sharePriceExchangeSpinner = sharePriceExchangeSpinner;
        this.sharePriceLayout = sharePriceLayout;
        this.sharePriceRecyclerView = sharePriceRecyclerView;
        this.historicalHeader = historicalHeader;
        this.historicalExchangeSpinner = historicalExchangeSpinner;
        this.historicalFromLayout = historicalFromLayout;
        this.historicalFromMonth = historicalFromMonth;
        this.historicalFromYear = historicalFromYear;
        this.historicalToLayout = historicalToLayout;
        this.historicalToMonth = historicalToMonth;
        this.historicalToYear = historicalToYear;
        this.historicalRecyclerView = historicalRecyclerView;
        this.progressBar = progressBar;
    }
}

/*
 * Keeps a final reference to each view of the shareholding tab, assigned once in the protected
 * constructor. The class is abstract, so an instance comes from a subclass that finds these views
 * in the inflated layout. Five table groups share one naming pattern (mfHoldings, noOfKeys,
 * noOfHolders, onePercent and shareholding), each with a scroll view, a title, header views and a
 * RecyclerView. The one-percent group has no table or ConstraintLayout header row; instead it has
 * a LinearLayout header row, eight legends and four dividers.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding class of the shareholding tab (fragment_share_holding, ShareHoldingFragment): the
 * holding type spinner, the Promoter/Public buttons and, for each table the tab can show, its
 * layout, header row, header texts and list; in the order ListScreenBinding2 maps them.
 */
public abstract class ShareHoldingBinding extends ViewDataBinding {

    public final android.widget.Button publicButton;
    public final android.widget.Button promoterButton;
    /**
     * The header rows of four groups are ConstraintLayouts; the one-percent header row is a
     * LinearLayout, declared further down among the tables.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mfHoldingsHeaderRow;
    public final androidx.constraintlayout.widget.ConstraintLayout noOfKeysHeaderRow;
    public final androidx.constraintlayout.widget.ConstraintLayout noOfHoldersHeaderRow;
    public final androidx.constraintlayout.widget.ConstraintLayout shareholdingHeaderRow;
    /**
     * These are the tab's containers: the content area, the coordinator root and the row holding
     * the holding-type spinner.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout spinnerRow;
    /**
     * Each group's outer view is a HorizontalScrollView, so a table wider than the screen scrolls
     * sideways instead of being cut off.
     */
    public final android.widget.HorizontalScrollView mfHoldingsLayout;
    /**
     * The noOfKeys and noOfHolders groups mirror each other field for field: header row, scroll
     * view, title, four headers, table and list.
     */
    public final android.widget.HorizontalScrollView noOfKeysLayout;
    public final android.widget.HorizontalScrollView noOfHoldersLayout;
    public final android.widget.HorizontalScrollView onePercentLayout;
    public final android.widget.HorizontalScrollView shareholdingLayout;
    /**
     * The one-percent group has five header texts and the others four; the fifth is declared
     * further down, so look fields up by name, not position.
     */
    public final android.widget.TextView onePercentHeader1;
    public final android.widget.TextView onePercentHeader2;
    public final android.widget.TextView onePercentHeader3;
    public final android.widget.TextView onePercentHeader4;
    /**
     * mfHoldings names its header texts Column1 to Column3, three rather than four, and they sit
     * among the one-percent fields.
     */
    public final android.widget.TextView mfHoldingsColumn2;
    /**
     * Legend fields run out of numeric order (3, 1, 6, 5, 8, 7, then 4 and 2 below), and the
     * constructor takes them in this same order.
     */
    public final android.widget.TextView onePercentLegend3;
    public final android.widget.TextView onePercentLegend1;
    public final android.widget.TextView mfHoldingsColumn3;
    public final android.widget.TextView onePercentLegend6;
    public final android.widget.TextView onePercentLegend5;
    public final android.widget.TextView onePercentLegend8;
    public final android.widget.TextView onePercentLegend7;
    public final android.widget.TextView mfHoldingsColumn1;
    public final android.widget.TextView noOfKeysTitle;
    public final android.widget.TextView noOfKeysHeader1;
    public final android.widget.TextView noOfKeysHeader2;
    public final android.widget.TextView noOfKeysHeader3;
    public final android.widget.TextView noOfKeysHeader4;
    public final android.widget.TextView noOfHoldersTitle;
    public final android.widget.TextView noOfHoldersHeader1;
    public final android.widget.TextView noOfHoldersHeader2;
    public final android.widget.TextView noOfHoldersHeader3;
    public final android.widget.TextView noOfHoldersHeader4;
    /**
     * The fifth one-percent header sits apart from the first four, between the one-percent title
     * and the mfHoldings title.
     */
    public final android.widget.TextView onePercentTitle;
    public final android.widget.TextView onePercentHeader5;
    public final android.widget.TextView mfHoldingsTitle;
    public final android.widget.TextView onePercentLegend4;
    public final android.widget.TextView onePercentLegend2;
    /**
     * The shareholding group ends the text run, with its title and four headers in numeric order.
     */
    public final android.widget.TextView shareholdingTitle;
    public final android.widget.TextView shareholdingHeader1;
    public final android.widget.TextView shareholdingHeader2;
    public final android.widget.TextView shareholdingHeader3;
    public final android.widget.TextView shareholdingHeader4;
    /**
     * These are the table containers of four groups; the one-percent group's LinearLayout header
     * row is declared in this run in place of a table.
     */
    public final android.widget.LinearLayout mfHoldingsTable;
    public final android.widget.LinearLayout noOfKeysTable;
    public final android.widget.LinearLayout noOfHoldersTable;
    public final android.widget.LinearLayout onePercentHeaderRow;
    public final android.widget.LinearLayout shareholdingTable;
    /**
     * A ContentLoadingProgressBar waits a short delay before showing and stays visible for a
     * minimum time, so a quick load may never show it.
     */
    public final androidx.core.widget.ContentLoadingProgressBar progressBar;
    /**
     * There is one RecyclerView per group, and each needs its own adapter and layout manager
     * before it shows any rows.
     */
    public final androidx.recyclerview.widget.RecyclerView mfHoldingsRecyclerView;
    public final androidx.recyclerview.widget.RecyclerView noOfKeysRecyclerView;
    public final androidx.recyclerview.widget.RecyclerView noOfHoldersRecyclerView;
    public final androidx.recyclerview.widget.RecyclerView onePercentRecyclerView;
    public final androidx.recyclerview.widget.RecyclerView shareholdingRecyclerView;
    /**
     * The holding-type choice is declared as the app's DynamicWidthSpinner class rather than a
     * platform Spinner.
     */
    public final com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner holdingTypeSpinner;
    /**
     * SwipeRefreshLayout calls its refresh listener on a pull and keeps spinning until
     * setRefreshing(false) is called.
     */
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The dividers are plain Views declared in the order 2, 3, 4, 1, and the constructor takes
     * them in that order too.
     */
    public final android.view.View onePercentDivider2;
    public final android.view.View onePercentDivider3;
    public final android.view.View onePercentDivider4;
    public final android.view.View onePercentDivider1;

    /**
     * Takes 64 views positionally after the base arguments, in exactly the order the fields are
     * declared. Since most of them share the TextView, RecyclerView or LinearLayout type, a
     * swapped pair still compiles but wires the wrong view. _localFieldCount is the number of
     * observable fields the base binding tracks.
     */
    protected ShareHoldingBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
            android.widget.Button publicButton,
            android.widget.Button promoterButton,
            androidx.constraintlayout.widget.ConstraintLayout mfHoldingsHeaderRow,
            androidx.constraintlayout.widget.ConstraintLayout noOfKeysHeaderRow,
            androidx.constraintlayout.widget.ConstraintLayout noOfHoldersHeaderRow,
            androidx.constraintlayout.widget.ConstraintLayout shareholdingHeaderRow,
            androidx.constraintlayout.widget.ConstraintLayout contentLayout,
            androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
            androidx.constraintlayout.widget.ConstraintLayout spinnerRow,
            android.widget.HorizontalScrollView mfHoldingsLayout,
            android.widget.HorizontalScrollView noOfKeysLayout,
            android.widget.HorizontalScrollView noOfHoldersLayout,
            android.widget.HorizontalScrollView onePercentLayout,
            android.widget.HorizontalScrollView shareholdingLayout,
            android.widget.TextView onePercentHeader1,
            android.widget.TextView onePercentHeader2,
            android.widget.TextView onePercentHeader3,
            android.widget.TextView onePercentHeader4,
            android.widget.TextView mfHoldingsColumn2,
            android.widget.TextView onePercentLegend3,
            android.widget.TextView onePercentLegend1,
            android.widget.TextView mfHoldingsColumn3,
            android.widget.TextView onePercentLegend6,
            android.widget.TextView onePercentLegend5,
            android.widget.TextView onePercentLegend8,
            android.widget.TextView onePercentLegend7,
            android.widget.TextView mfHoldingsColumn1,
            android.widget.TextView noOfKeysTitle,
            android.widget.TextView noOfKeysHeader1,
            android.widget.TextView noOfKeysHeader2,
            android.widget.TextView noOfKeysHeader3,
            android.widget.TextView noOfKeysHeader4,
            android.widget.TextView noOfHoldersTitle,
            android.widget.TextView noOfHoldersHeader1,
            android.widget.TextView noOfHoldersHeader2,
            android.widget.TextView noOfHoldersHeader3,
            android.widget.TextView noOfHoldersHeader4,
            android.widget.TextView onePercentTitle,
            android.widget.TextView onePercentHeader5,
            android.widget.TextView mfHoldingsTitle,
            android.widget.TextView onePercentLegend4,
            android.widget.TextView onePercentLegend2,
            android.widget.TextView shareholdingTitle,
            android.widget.TextView shareholdingHeader1,
            android.widget.TextView shareholdingHeader2,
            android.widget.TextView shareholdingHeader3,
            android.widget.TextView shareholdingHeader4,
            android.widget.LinearLayout mfHoldingsTable,
            android.widget.LinearLayout noOfKeysTable,
            android.widget.LinearLayout noOfHoldersTable,
            android.widget.LinearLayout onePercentHeaderRow,
            android.widget.LinearLayout shareholdingTable,
            androidx.core.widget.ContentLoadingProgressBar progressBar,
            androidx.recyclerview.widget.RecyclerView mfHoldingsRecyclerView,
            androidx.recyclerview.widget.RecyclerView noOfKeysRecyclerView,
            androidx.recyclerview.widget.RecyclerView noOfHoldersRecyclerView,
            androidx.recyclerview.widget.RecyclerView onePercentRecyclerView,
            androidx.recyclerview.widget.RecyclerView shareholdingRecyclerView,
            com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner holdingTypeSpinner,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
            android.view.View onePercentDivider2,
            android.view.View onePercentDivider3,
            android.view.View onePercentDivider4,
            android.view.View onePercentDivider1) {
        // Java requires the base constructor first; it records the root view and binding component
        // before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Each line copies one parameter into its final field; because the fields are final, they
        // can be set only here and never change afterward.
        this.publicButton = publicButton;
        this.promoterButton = promoterButton;
        this.mfHoldingsHeaderRow = mfHoldingsHeaderRow;
        this.noOfKeysHeaderRow = noOfKeysHeaderRow;
        this.noOfHoldersHeaderRow = noOfHoldersHeaderRow;
        this.shareholdingHeaderRow = shareholdingHeaderRow;
        this.contentLayout = contentLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.spinnerRow = spinnerRow;
        this.mfHoldingsLayout = mfHoldingsLayout;
        this.noOfKeysLayout = noOfKeysLayout;
        this.noOfHoldersLayout = noOfHoldersLayout;
        this.onePercentLayout = onePercentLayout;
        this.shareholdingLayout = shareholdingLayout;
        this.onePercentHeader1 = onePercentHeader1;
        this.onePercentHeader2 = onePercentHeader2;
        this.onePercentHeader3 = onePercentHeader3;
        this.onePercentHeader4 = onePercentHeader4;
        this.mfHoldingsColumn2 = mfHoldingsColumn2;
        this.onePercentLegend3 = onePercentLegend3;
        this.onePercentLegend1 = onePercentLegend1;
        this.mfHoldingsColumn3 = mfHoldingsColumn3;
        this.onePercentLegend6 = onePercentLegend6;
        this.onePercentLegend5 = onePercentLegend5;
        this.onePercentLegend8 = onePercentLegend8;
        this.onePercentLegend7 = onePercentLegend7;
        this.mfHoldingsColumn1 = mfHoldingsColumn1;
        this.noOfKeysTitle = noOfKeysTitle;
        this.noOfKeysHeader1 = noOfKeysHeader1;
        this.noOfKeysHeader2 = noOfKeysHeader2;
        this.noOfKeysHeader3 = noOfKeysHeader3;
        this.noOfKeysHeader4 = noOfKeysHeader4;
        this.noOfHoldersTitle = noOfHoldersTitle;
        this.noOfHoldersHeader1 = noOfHoldersHeader1;
        this.noOfHoldersHeader2 = noOfHoldersHeader2;
        this.noOfHoldersHeader3 = noOfHoldersHeader3;
        this.noOfHoldersHeader4 = noOfHoldersHeader4;
        this.onePercentTitle = onePercentTitle;
        this.onePercentHeader5 = onePercentHeader5;
        this.mfHoldingsTitle = mfHoldingsTitle;
        this.onePercentLegend4 = onePercentLegend4;
        this.onePercentLegend2 = onePercentLegend2;
        this.shareholdingTitle = shareholdingTitle;
        this.shareholdingHeader1 = shareholdingHeader1;
        this.shareholdingHeader2 = shareholdingHeader2;
        this.shareholdingHeader3 = shareholdingHeader3;
        this.shareholdingHeader4 = shareholdingHeader4;
        this.mfHoldingsTable = mfHoldingsTable;
        this.noOfKeysTable = noOfKeysTable;
        this.noOfHoldersTable = noOfHoldersTable;
        this.onePercentHeaderRow = onePercentHeaderRow;
        this.shareholdingTable = shareholdingTable;
        this.progressBar = progressBar;
        // The five lists are assigned in group order (mfHoldings, noOfKeys, noOfHolders,
        // onePercent, shareholding), matching their declarations.
        this.mfHoldingsRecyclerView = mfHoldingsRecyclerView;
        this.noOfKeysRecyclerView = noOfKeysRecyclerView;
        this.noOfHoldersRecyclerView = noOfHoldersRecyclerView;
        this.onePercentRecyclerView = onePercentRecyclerView;
        this.shareholdingRecyclerView = shareholdingRecyclerView;
        this.holdingTypeSpinner = holdingTypeSpinner;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.onePercentDivider2 = onePercentDivider2;
        this.onePercentDivider3 = onePercentDivider3;
        this.onePercentDivider4 = onePercentDivider4;
        this.onePercentDivider1 = onePercentDivider1;
    }
}

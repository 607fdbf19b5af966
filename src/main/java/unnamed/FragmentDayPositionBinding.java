/*
 * Holds the eighteen views of the position list screen as final fields, along with the
 * PositionViewModel they display. The constructor stores each view that a binding subclass passes
 * in, following its parameter order. setViewModel is left to that subclass, which decides how the
 * model reaches the views. inflate builds the layout through ViewDataBinding.inflateInternal with
 * the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solnonex.xtscore.ui.textView.IconTextView;

/**
 * Binding of fragment_day_position (the position list): the search bar and its icons, the list
 * with its pull-to-refresh and empty state, the summary strip, the header showing the instrument
 * count, total MTM and the progress bar, in the order OrderBookHeaderBinding maps them, and the
 * PositionViewModel whose fields they show.
 */
public abstract class FragmentDayPositionBinding extends ViewDataBinding {
    public final EditText searchEditText;

    public final ConstraintLayout summaryLayout;

    public final CoordinatorLayout coordinatorLayout;

    public final IconTextView sortIcon;

    public final IconTextView clearIcon;

    public final ImageView emptyImage;

    public final IconTextView searchIcon;

    public final ImageView filterImage;

    public final TextView summaryTitle;

    public final TextView summaryLabel;

    public final TextView summaryValue;

    public final ConstraintLayout emptyStateView;

    public final ContentLoadingProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final ConstraintLayout topLayout;

    public final TextView instrumentCountView;

    public final TextView totalMtmView;

    /**
     * Protected, so only this class, its subclasses and the package read it. It starts null, and
     * the abstract setViewModel is the only setter declared here.
     */
    protected PositionViewModel viewModel;

    /**
     * Parameter order is the contract with subclasses. Two views of the same type passed in
     * swapped positions still compile but wire the wrong view to a field, as summaryLabel and
     * summaryValue would.
     */
    public FragmentDayPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText searchEditText, ConstraintLayout summaryLayout,
            CoordinatorLayout coordinatorLayout, IconTextView sortIcon, IconTextView clearIcon,
            ImageView emptyImage, IconTextView searchIcon, ImageView filterImage,
            TextView summaryTitle, TextView summaryLabel, TextView summaryValue,
            ConstraintLayout emptyStateView, ContentLoadingProgressBar progressBar,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
            ConstraintLayout topLayout, TextView instrumentCountView, TextView totalMtmView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEditText = searchEditText;
        this.summaryLayout = summaryLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.sortIcon = sortIcon;
        this.clearIcon = clearIcon;
        this.emptyImage = emptyImage;
        this.searchIcon = searchIcon;
        this.filterImage = filterImage;
        this.summaryTitle = summaryTitle;
        this.summaryLabel = summaryLabel;
        this.summaryValue = summaryValue;
        this.emptyStateView = emptyStateView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.topLayout = topLayout;
        this.instrumentCountView = instrumentCountView;
        this.totalMtmView = totalMtmView;
    }

    /**
     * Each subclass decides whether setting the model marks bindings dirty and requests a rebind.
     */
    public abstract void setViewModel(PositionViewModel viewModel);

    public static FragmentDayPositionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // If parent is non-null and attachToParent is false, the parent only supplies layout
        // params; with attachToParent true, the root is added to it. getDefaultComponent returns
        // whatever component was set globally, which may be null.
        return ViewDataBinding.<FragmentDayPositionBinding>inflateInternal(inflater, R.layout.fragment_day_position, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Declares the holdings layout's views as final public fields, each set once through the
 * constructor in its fixed parameter order. It also holds a view model field that only subclasses
 * assign, through the abstract setViewModel. The static inflate methods build the binding from
 * R.layout.fragment_holding with the default data binding component, so callers get the concrete
 * class for that layout without naming it. Code that shows data works on the fields directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Binding of the holdings screen (HoldingFragment; its implementation is DetailsBinding): the
 * search bar, the sort icon and the holding count, the authorize button, the summary (invested,
 * current, P&L and day P&L values the view model computes), the pull-to-refresh list of holdings
 * with its empty image and progress bar, and the coordinator layout its messages are shown in.
 */
public abstract class FragmentHoldingBinding extends ViewDataBinding {

    public final EditText searchEditText;
    public final ConstraintLayout investedLayout;
    public final ConstraintLayout currentLayout;
    public final ConstraintLayout pnlLayout;
    public final Button authorizeButton;
    public final CoordinatorLayout coordinatorLayoutHolding;
    public final ConstraintLayout holdingContent;
    public final IconTextView clearSearchButton;
    public final ImageView sortButton;
    public final IconTextView searchIcon;
    public final ImageView emptyView;
    public final TextView currentLabel;
    public final TextView investedLabel;
    public final TextView pnlValue;
    public final TextView pnlLabel;
    public final ConstraintLayout holdingsListLayout;
    /**
     * ContentLoadingProgressBar waits before showing and then stays visible for a minimum time, so
     * short loads may never show it.
     */
    public final ContentLoadingProgressBar progressBar;
    public final RecyclerView holdingRecyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final ConstraintLayout searchLayout;
    public final TextView holdingsTitle;
    public final TextView totalHoldingCount;
    public final TextView changePercentText;
    public final TextView currentValueText;
    public final TextView dayChangePercentText;
    public final TextView dayPnlText;
    public final TextView investedValueText;
    public final TextView netChangeText;

    /** The view model whose summary values the screen shows. */
    protected HoldingsViewModel mViewModel;

    /**
     * The parameter order must match the subclass's call exactly. Many parameters share a type
     * (TextView, ConstraintLayout), so a wrong order would swap views with no compile error.
     */
    public FragmentHoldingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText searchEditText, ConstraintLayout investedLayout, ConstraintLayout currentLayout,
        ConstraintLayout pnlLayout, Button authorizeButton, CoordinatorLayout coordinatorLayoutHolding,
        ConstraintLayout holdingContent, IconTextView clearSearchButton, ImageView sortButton,
        IconTextView searchIcon, ImageView emptyView, TextView currentLabel, TextView investedLabel,
        TextView pnlValue, TextView pnlLabel, ConstraintLayout holdingsListLayout,
        ContentLoadingProgressBar progressBar, RecyclerView holdingRecyclerView,
        SwipeRefreshLayout swipeRefreshLayout, ConstraintLayout searchLayout, TextView holdingsTitle,
        TextView totalHoldingCount, TextView changePercentText, TextView currentValueText,
        TextView dayChangePercentText, TextView dayPnlText, TextView investedValueText,
        TextView netChangeText) {
        // _localFieldCount sets how many observable fields the base class can track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEditText = searchEditText;
        this.investedLayout = investedLayout;
        this.currentLayout = currentLayout;
        this.pnlLayout = pnlLayout;
        this.authorizeButton = authorizeButton;
        this.coordinatorLayoutHolding = coordinatorLayoutHolding;
        this.holdingContent = holdingContent;
        this.clearSearchButton = clearSearchButton;
        this.sortButton = sortButton;
        this.searchIcon = searchIcon;
        this.emptyView = emptyView;
        this.currentLabel = currentLabel;
        this.investedLabel = investedLabel;
        this.pnlValue = pnlValue;
        this.pnlLabel = pnlLabel;
        this.holdingsListLayout = holdingsListLayout;
        this.progressBar = progressBar;
        this.holdingRecyclerView = holdingRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.searchLayout = searchLayout;
        this.holdingsTitle = holdingsTitle;
        this.totalHoldingCount = totalHoldingCount;
        this.changePercentText = changePercentText;
        this.currentValueText = currentValueText;
        this.dayChangePercentText = dayChangePercentText;
        this.dayPnlText = dayPnlText;
        this.investedValueText = investedValueText;
        this.netChangeText = netChangeText;
    }

    /**
     * This is abstract, so the subclass decides how the model reaches the views; this class never
     * reads mViewModel itself.
     */
    public abstract void setViewModel(HoldingsViewModel viewModel);

    /**
     * Returns whatever mViewModel holds, which is null until a subclass assigns it.
     */
    public HoldingsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * inflateInternal inflates the layout through DataBindingUtil with the default component,
     * which creates the binding class mapped to the layout. When attachToParent is true, the root
     * is added to parent.
     */
    public static FragmentHoldingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.<FragmentHoldingBinding>inflateInternal(inflater, R.layout.fragment_holding, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root's layout parameters are not resolved against a container, and the
     * caller must add the view itself.
     */
    public static FragmentHoldingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}

/*
 * Gives typed access to the views of a position summary screen and to the PositionViewModel4 bound
 * to it. The screen has a toolbar with an edit text and icons, summary rows with labels, a
 * swipe-to-refresh list with a loading bar, and count, buy and sell totals. The constructor copies
 * its twenty-five view arguments, in parameter order, into final fields of the same names. A
 * subclass implements setViewModel and keeps the model in positionViewModel. The static inflate
 * builds the binding from R.layout.fragment_net_position.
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
 * Data binding class for the net position summary: toolbar, summary rows and the position list,
 * in the order SummaryLayoutBinding maps them, and the PositionViewModel4 it reads.
 */
public abstract class BaseSummaryBinding extends ViewDataBinding {

    public final EditText toolbarEditText;

    public final ConstraintLayout summaryHeaderLayout;

    public final ConstraintLayout summarySecondRowLayout;

    public final ConstraintLayout summaryFirstRowLayout;

    public final CoordinatorLayout summaryCoordinatorLayout;

    public final IconTextView toolbarSecondTrailingIcon;

    public final IconTextView toolbarTrailingIcon;

    public final ImageView summaryImage;

    public final IconTextView toolbarLeadingIcon;

    public final ImageView toolbarImage;

    public final TextView summaryFirstRowLabelText;

    public final TextView summarySecondRowLabelText;

    public final TextView summarySecondLabelText;

    public final TextView summaryFirstLabelText;

    public final TextView summaryThirdLabelText;

    public final ConstraintLayout summaryContentLayout;

    /**
     * Despite the name container, this field is typed ContentLoadingProgressBar and is the
     * screen's loading indicator.
     */
    public final ContentLoadingProgressBar container;

    public final RecyclerView summaryRecyclerView;

    /**
     * Under the name headerView, this field is the screen's SwipeRefreshLayout.
     */
    public final SwipeRefreshLayout headerView;

    public final ConstraintLayout summaryToolbarLayout;

    public final TextView countText;

    /**
     * totalBuyText, buyPercentText, sellPercentText and totalSellText come in that order in the
     * constructor too, with the buy views first; a caller that passes the sell views first still
     * compiles but swaps them.
     */
    public final TextView totalBuyText;

    public final TextView buyPercentText;

    public final TextView sellPercentText;

    public final TextView totalSellText;

    /**
     * It is protected and stays null until a subclass's setViewModel stores the model.
     */
    protected PositionViewModel4 positionViewModel;

    /**
     * Every argument after the first three is only stored and none is checked, so a null view
     * stays null in its field.
     */
    public BaseSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText toolbarEditText, ConstraintLayout summaryHeaderLayout,
            ConstraintLayout summarySecondRowLayout, ConstraintLayout summaryFirstRowLayout,
            CoordinatorLayout summaryCoordinatorLayout, IconTextView toolbarSecondTrailingIcon,
            IconTextView toolbarTrailingIcon, ImageView summaryImage, IconTextView toolbarLeadingIcon,
            ImageView toolbarImage, TextView summaryFirstRowLabelText,
            TextView summarySecondRowLabelText, TextView summarySecondLabelText,
            TextView summaryFirstLabelText, TextView summaryThirdLabelText,
            ConstraintLayout summaryContentLayout, ContentLoadingProgressBar container,
            RecyclerView summaryRecyclerView, SwipeRefreshLayout headerView,
            ConstraintLayout summaryToolbarLayout, TextView countText, TextView totalBuyText,
            TextView buyPercentText, TextView sellPercentText, TextView totalSellText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarEditText = toolbarEditText;
        this.summaryHeaderLayout = summaryHeaderLayout;
        this.summarySecondRowLayout = summarySecondRowLayout;
        this.summaryFirstRowLayout = summaryFirstRowLayout;
        this.summaryCoordinatorLayout = summaryCoordinatorLayout;
        this.toolbarSecondTrailingIcon = toolbarSecondTrailingIcon;
        this.toolbarTrailingIcon = toolbarTrailingIcon;
        this.summaryImage = summaryImage;
        this.toolbarLeadingIcon = toolbarLeadingIcon;
        this.toolbarImage = toolbarImage;
        this.summaryFirstRowLabelText = summaryFirstRowLabelText;
        this.summarySecondRowLabelText = summarySecondRowLabelText;
        this.summarySecondLabelText = summarySecondLabelText;
        this.summaryFirstLabelText = summaryFirstLabelText;
        this.summaryThirdLabelText = summaryThirdLabelText;
        this.summaryContentLayout = summaryContentLayout;
        this.container = container;
        this.summaryRecyclerView = summaryRecyclerView;
        this.headerView = headerView;
        this.summaryToolbarLayout = summaryToolbarLayout;
        this.countText = countText;
        this.totalBuyText = totalBuyText;
        this.buyPercentText = buyPercentText;
        this.sellPercentText = sellPercentText;
        this.totalSellText = totalSellText;
    }

    public abstract void setViewModel(PositionViewModel4 positionViewModel);

    /**
     * With attachToParent true, the inflated root is added to parent; with false, parent only
     * supplies layout params. The default binding component from DataBindingUtil is used.
     */
    public static BaseSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // inflateInternal returns the binding generated for R.layout.fragment_net_position, typed
        // as BaseSummaryBinding. The layout must be a data binding layout whose generated class
        // extends this one.
        return ViewDataBinding.<BaseSummaryBinding>inflateInternal(inflater, R.layout.fragment_net_position, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}

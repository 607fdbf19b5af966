/*
 * Data-binding type for the order_book layout: final fields keep the layout's views, and
 * mViewModel holds the OrderBookViewModel it binds to. The constructor only stores references.
 * Both inflate overloads end in ViewDataBinding.inflateInternal, which inflates order_book and
 * returns the concrete binding cast to this type. The caller chooses the parent and whether to
 * attach.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solnonex.xtscore.ui.textView.IconTextView;
import com.solnonex.xtscore.view.order.orderBook.OrderBookViewModel;

/**
 * Abstract because ViewDataBinding leaves binding execution and variable setting to a subclass.
 */
public abstract class OrderBookBinding extends ViewDataBinding {

    public final EditText searchInput;

    public final Button actionButton;

    public final ConstraintLayout rootLayout;

    public final CheckBox filterCheckBox;

    public final CoordinatorLayout coordinatorLayout;

    public final FloatingActionButton fab;

    public final IconTextView buyTab;

    public final ImageView buyImage;

    public final IconTextView sellTab;

    public final ImageView sellImage;

    public final ConstraintLayout contentLayout;

    public final ContentLoadingProgressBar loadingBar;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout footerLayout;

    public final TextView emptyText;

    /**
     * Null until assigned, since the constructor does not set it.
     */
    public OrderBookViewModel mViewModel;

    /**
     * Stores each view parameter in the field of the same name; _localFieldCount goes to
     * ViewDataBinding as the count of observable local fields it tracks.
     */
    public OrderBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText searchInput, Button actionButton, ConstraintLayout rootLayout,
        CheckBox filterCheckBox, CoordinatorLayout coordinatorLayout, FloatingActionButton fab,
        IconTextView buyTab, ImageView buyImage, IconTextView sellTab, ImageView sellImage,
        ConstraintLayout contentLayout, ContentLoadingProgressBar loadingBar,
        RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, ConstraintLayout headerLayout,
        ConstraintLayout footerLayout, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.filterCheckBox = filterCheckBox;
        this.coordinatorLayout = coordinatorLayout;
        this.fab = fab;
        this.buyTab = buyTab;
        this.buyImage = buyImage;
        this.sellTab = sellTab;
        this.sellImage = sellImage;
        this.contentLayout = contentLayout;
        this.loadingBar = loadingBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.emptyText = emptyText;
    }

    public static OrderBookBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Same as the four-argument form, using the default component from DataBindingUtil, which
        // is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static OrderBookBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // root supplies layout params for the inflated root. With attachToRoot true the view is
        // also added to root; otherwise root only shapes those params and the caller adds the
        // view.
        return (OrderBookBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds2.order_book, root, attachToRoot, component);
    }
}

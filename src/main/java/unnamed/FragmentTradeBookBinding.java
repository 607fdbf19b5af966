/*
 * Holds the trade book screen's five views in final fields, plus the current view model. A
 * subclass supplies the views once through the constructor and implements setViewModel. The fields
 * never change after construction; only mViewModel is reassigned.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solnonex.xtscore.view.order.tradeBook.TradeBookViewModel;

/**
 * Binding of the trade book screen (TradeBookFragment).
 */
public abstract class FragmentTradeBookBinding extends ViewDataBinding {

    public final SwipeRefreshLayout swipeRefresh;

    public final CoordinatorLayout coordinatorLayout;

    public final ContentLoadingProgressBar loadingBar;

    public final RecyclerView recyclerView;

    public final TextView emptyText;

    /**
     * Null until setViewModel runs. FragmentTradeBookBindingImpl reads it in executeBindings to
     * find the loading flag.
     */
    public TradeBookViewModel mViewModel;

    public FragmentTradeBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwipeRefreshLayout swipeRefresh, CoordinatorLayout coordinatorLayout,
        ContentLoadingProgressBar loadingBar, RecyclerView recyclerView, TextView emptyText) {
        // The local field count is the number of observables the subclass may register.
        // FragmentTradeBookBindingImpl passes 1, for the loading flag.
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.coordinatorLayout = coordinatorLayout;
        this.loadingBar = loadingBar;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    /**
     * The implementation stores the model, raises its dirty bit and requests a rebind, so
     * loadingBar follows the new model.
     */
    public abstract void setViewModel(TradeBookViewModel viewModel);
}

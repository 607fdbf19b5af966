/*
 * Holds typed references to the open order book's views, which a subclass finds and passes to the
 * protected constructor; this base only stores them and keeps a field for the view model.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solnonex.xtscore.view.order.spread.openOrderBook.OpenOrderBookViewModel;

/**
 * Binding of the open spread order book (OpenOrderBookFragment): the list of open legs, its empty
 * view, the coordinator its messages are shown in, the loading bar and the pull-to-refresh root.
 */
public abstract class FragmentOpenOrderBookBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinatorLayoutOpenOrderBook;

    public final ConstraintLayout emptyViewOpenOrderBook;

    public final ContentLoadingProgressBar openOrderProgressBar;

    public final RecyclerView recyclerViewOpenOrderBook;

    public final SwipeRefreshLayout openOrderSwipeRefresh;

    /**
     * Left null here; nothing in this class assigns it.
     */
    protected OpenOrderBookViewModel viewModel;

    /**
     * Arguments are matched by position only: passing two views of the same type in swapped order
     * would store each in the other's field without any error.
     */
    protected FragmentOpenOrderBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoordinatorLayout coordinatorLayoutOpenOrderBook, ImageView emptyImage, ConstraintLayout emptyViewOpenOrderBook,
        ContentLoadingProgressBar openOrderProgressBar, RecyclerView recyclerViewOpenOrderBook, SwipeRefreshLayout openOrderSwipeRefresh) {
        // The local field count tells ViewDataBinding how many observables the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayoutOpenOrderBook = coordinatorLayoutOpenOrderBook;
        this.emptyViewOpenOrderBook = emptyViewOpenOrderBook;
        this.openOrderProgressBar = openOrderProgressBar;
        this.recyclerViewOpenOrderBook = recyclerViewOpenOrderBook;
        this.openOrderSwipeRefresh = openOrderSwipeRefresh;
    }
}

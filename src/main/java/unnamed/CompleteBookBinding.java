package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding of the completed spread order book (CompleteBookFragment): the list of completed legs,
 * its empty view, the coordinator its messages are shown in and the pull-to-refresh root.
 */
public abstract class CompleteBookBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinatorLayoutCompleteBook;

    public final View emptyStateView;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefreshLayout;

    protected CompleteBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoordinatorLayout coordinatorLayoutCompleteBook, View emptyStateView, RecyclerView recyclerView,
        SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayoutCompleteBook = coordinatorLayoutCompleteBook;
        this.emptyStateView = emptyStateView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}

package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding of the SIP order book screen (layout fragment_sip_order_book) under the names
 * SipOrderBookFragment reads: the coordinator its messages show in, the list of SIPs and its
 * pull-to-refresh.
 */
public abstract class FragmentSipOrderBookBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinatorSipOrderBook;

    public final RecyclerView fragSipBookRecycler;

    public final SwipeRefreshLayout fragSipBookSwipeRefresh;

    protected FragmentSipOrderBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout coordinatorSipOrderBook, RecyclerView fragSipBookRecycler,
            SwipeRefreshLayout fragSipBookSwipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorSipOrderBook = coordinatorSipOrderBook;
        this.fragSipBookRecycler = fragSipBookRecycler;
        this.fragSipBookSwipeRefresh = fragSipBookSwipeRefresh;
    }
}

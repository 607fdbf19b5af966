package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Data binding class for the news fundamentals list: a RecyclerView inside a SwipeRefreshLayout,
 * in the order RefreshListBindingImpl maps them, and the presenter as callback.
 */
public abstract class NewsFundamentalsBinding extends ViewDataBinding {

    public final RecyclerView newsRecyclerView;

    public final SwipeRefreshLayout swipeRefreshLayout;

    protected FundamentalsPresenter callback;

    public NewsFundamentalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView newsRecyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsRecyclerView = newsRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setCallback(FundamentalsPresenter callback);
}

package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Data binding class for the pledge status list (layout fragment_pledge_status): the coordinator,
 * the list and the swipe-to-refresh root, in the order SwipeRefreshBinding maps them.
 */
public abstract class BaseSwipeRefreshBinding extends ViewDataBinding {

  public final CoordinatorLayout coordinator;

  public final RecyclerView rvList;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public PledgeStatusViewModel mViewModel;

  public BaseSwipeRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, RecyclerView rvList, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(PledgeStatusViewModel viewModel);
}

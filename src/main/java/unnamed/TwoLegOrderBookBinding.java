/*
 * Keeps final references to the tab's three views: a coordinator layout, the order list and its
 * swipe-refresh layout. The constructor sets each one after the base binding is built from the
 * root view.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Base binding of the two-leg order book tab: its list in a swipe-refresh layout.
 */
public abstract class TwoLegOrderBookBinding extends ViewDataBinding {

  public final CoordinatorLayout coordinatorLayoutTwoLeg;
  public final RecyclerView twoLegOrderRecyclerView;
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The constructor's parameter names differ from the fields, so each view is matched by position
   * in the argument list.
   */
  protected TwoLegOrderBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayoutTwoLeg = coordinatorLayout;
    this.twoLegOrderRecyclerView = recyclerView;
    this.swipeRefresh = swipeRefreshLayout;
  }
}

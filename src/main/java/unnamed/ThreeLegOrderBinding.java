/*
 * Abstract data binding for the three-leg order book tab that exposes the tab's coordinator
 * layout, its order list and the swipe-refresh layout around that list as public final fields. A
 * concrete subclass passes these views to the constructor. The constructor hands the binding
 * component, the root view and the local field count on to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Base binding of the three-leg order book tab: its list in a swipe-refresh layout.
 */
public abstract class ThreeLegOrderBinding extends ViewDataBinding {

  public final CoordinatorLayout coordinatorLayoutThreeLeg;
  public final RecyclerView threeLegOrderRecyclerView;
  public final SwipeRefreshLayout swipeRefreshLayoutThreeLeg;

  protected ThreeLegOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayoutThreeLeg = coordinatorLayout;
    this.threeLegOrderRecyclerView = recyclerView;
    this.swipeRefreshLayoutThreeLeg = swipeRefreshLayout;
  }
}

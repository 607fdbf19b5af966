/*
 * Declares the basket list screen's views for direct use: the coordinator root, the inner linear
 * layout, the search-clear image, the create button, and the swipe-refresh wrapper around the
 * recycler. It has no variables. A subclass passes the views in constructor order.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Data binding class for layout fragment_basket_list: the baskets' list, its refresh, the create
 * button and the search's clear button.
 */
public abstract class FragmentBasketListBinding extends ViewDataBinding {

  public final CoordinatorLayout coordinatorLayoutBasketOrder;

  public final LinearLayout basketListLayout;

  public final ImageView clearSearchButton;

  public final Button createBasketButton;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final RecyclerView basketRecyclerView;

  /**
   * Arguments are stored in the fields of the same name; the root coordinator comes first, because
   * the subclass passes slot 0 of its binding array here.
   */
  public FragmentBasketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayoutBasketOrder, LinearLayout basketListLayout, ImageView clearSearchButton,
      Button createBasketButton, SwipeRefreshLayout swipeRefreshLayout, RecyclerView basketRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayoutBasketOrder = coordinatorLayoutBasketOrder;
    this.basketListLayout = basketListLayout;
    this.clearSearchButton = clearSearchButton;
    this.createBasketButton = createBasketButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.basketRecyclerView = basketRecyclerView;
  }
}

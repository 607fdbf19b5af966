/*
 * Declares the views of the alerts list screen that callers reach directly: the coordinator root,
 * the empty-state container with its image, the recycler, and the swipe-refresh wrapper. It also
 * holds the alert view model reference. A subclass supplies the views in constructor order and
 * implements setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solnonex.xtscore.view.alert.alertList.AlertListViewModel;

/**
 * Data binding class for layout fragment_alert_list: the alerts list with its pull-to-refresh and
 * empty state, bound by AlertListFragmentBinding.
 */
public abstract class FragmentAlertListBinding extends ViewDataBinding {

  public final CoordinatorLayout alertRoot;

  public final ImageView emptyImage;

  public final ConstraintLayout emptyView;

  public final RecyclerView alertRecyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  protected AlertListViewModel viewModel;

  /**
   * Each view argument is stored in the field of the same name, so the subclass must pass them in
   * this order.
   */
  public FragmentAlertListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout alertRoot, ImageView emptyImage, ConstraintLayout emptyView,
      RecyclerView alertRecyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertRoot = alertRoot;
    this.emptyImage = emptyImage;
    this.emptyView = emptyView;
    this.alertRecyclerView = alertRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(AlertListViewModel viewModel);
}

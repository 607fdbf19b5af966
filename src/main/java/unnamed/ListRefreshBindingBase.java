/*
 * Keeps references to the nine views of the inflated screen, from the outer coordinator and
 * swipe-refresh layouts down to the list and its three texts and button, plus the screen's view
 * model variable. Subclasses create it with the views already found and implement setViewModel;
 * nothing here reads the view model.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Data binding class for layout fragment_pledge_holding: a swipe-refresh list with its texts and
 * button, bound by ListRefreshBinding.
 */
public abstract class ListRefreshBindingBase extends ViewDataBinding {

  public final LinearLayout listLinearLayout;

  public final Button listButton;

  public final CoordinatorLayout listCoordinatorLayout;

  public final TextView listTertiaryText;

  public final ConstraintLayout listContentLayout;

  public final RecyclerView listRecyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final TextView listSecondaryText;

  public final TextView listPrimaryText;

  /**
   * Public and not final, so it holds whatever was last stored; it is null until something assigns
   * it.
   */
  public ListRefreshViewModel viewModel;

  /**
   * Each view is stored as passed, matched purely by parameter position; the base constructor
   * takes the binding component and root first.
   */
  public ListRefreshBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout listLinearLayout, Button listButton, CoordinatorLayout listCoordinatorLayout,
      TextView listTertiaryText, ConstraintLayout listContentLayout, RecyclerView listRecyclerView,
      SwipeRefreshLayout swipeRefreshLayout, TextView listSecondaryText, TextView listPrimaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listLinearLayout = listLinearLayout;
    this.listButton = listButton;
    this.listCoordinatorLayout = listCoordinatorLayout;
    this.listTertiaryText = listTertiaryText;
    this.listContentLayout = listContentLayout;
    this.listRecyclerView = listRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.listSecondaryText = listSecondaryText;
    this.listPrimaryText = listPrimaryText;
  }

  public abstract void setViewModel(ListRefreshViewModel viewModel);
}

/*
 * Data-binding base for a list screen: the constructor stores the layout's views in final fields,
 * and mViewModel holds the ExchangeMessageViewModel the layout binds to. It declares no inflate
 * helpers, so creating one needs a concrete subclass.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner;

public abstract class ListScreenBinding extends ViewDataBinding {

  /**
   * Named coordinatorLayoutMessage but filled from the constructor's coordinatorLayout parameter.
   */
  public final CoordinatorLayout coordinatorLayoutMessage;

  public final ConstraintLayout topLayout;

  public final ConstraintLayout bottomLayout;

  public final TextView titleText;

  public final ConstraintLayout emptyLayout;

  public final ContentLoadingProgressBar loadingBar;

  public final RecyclerView recyclerView;

  public final DynamicWidthSpinner spinner;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Null until assigned; the constructor leaves it unset.
   */
  public ExchangeMessageViewModel mViewModel;

  /**
   * _localFieldCount, passed on to ViewDataBinding, is the number of observable local fields the
   * binding tracks.
   */
  public ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, ConstraintLayout topLayout,
      ConstraintLayout bottomLayout, TextView titleText, ConstraintLayout emptyLayout,
      ContentLoadingProgressBar loadingBar, RecyclerView recyclerView, DynamicWidthSpinner spinner,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayoutMessage = coordinatorLayout;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
    this.emptyLayout = emptyLayout;
    this.loadingBar = loadingBar;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.swipeRefresh = swipeRefresh;
  }
}

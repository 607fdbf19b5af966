/*
 * Data-binding holder for a layout with a button, coordinator and constraint layouts, a progress
 * bar and a tab layout over a view pager, plus a MultiLegOrderBookViewModel slot.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solnonex.xtscore.view.order.multilegOrder.multiOrderBook.MultiLegOrderBookViewModel;

public abstract class MultiLegOrderBookBinding extends ViewDataBinding {

  public final Button buttonMultiLegOrder;
  public final CoordinatorLayout coordinatorLayoutMultiLegOrder;
  public final ConstraintLayout constraintLayout;
  public final ContentLoadingProgressBar progressBar;
  public final TabLayout tabLayout;
  public final ViewPager viewPager;
  /**
   * Left null by the constructor; assigned after inflation.
   */
  public MultiLegOrderBookViewModel mViewModel;

  /**
   * Forwards the first three arguments to ViewDataBinding; the button and coordinator layout
   * parameters land in the fields suffixed MultiLegOrder, so callers must pass views in the
   * declared parameter order.
   */
  public MultiLegOrderBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, CoordinatorLayout coordinatorLayout, ConstraintLayout constraintLayout,
      ContentLoadingProgressBar progressBar, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMultiLegOrder = button;
    this.coordinatorLayoutMultiLegOrder = coordinatorLayout;
    this.constraintLayout = constraintLayout;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}

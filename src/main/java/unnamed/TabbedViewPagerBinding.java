/*
 * Data-binding holder for a layout with a coordinator layout and a tab layout over a view pager,
 * plus a PledgeTabViewModel slot.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedViewPagerBinding extends ViewDataBinding {

  public final CoordinatorLayout coordinatorLayout;
  public final TabLayout tabLayout;
  public final ViewPager viewPager;
  /**
   * Not set by the constructor, so it is null until assigned after inflation.
   */
  public PledgeTabViewModel viewModel;

  /**
   * Passes the first three arguments to ViewDataBinding and stores the three views as given.
   */
  public TabbedViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}

/*
 * Data-binding holder for a tabbed screen that keeps the coordinator, tab strip and view pager as
 * final fields after the superclass call. Its view model field is mutable and left unset by the
 * constructor.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabLayoutBinding2 extends ViewDataBinding {

  public TabViewModel tabViewModel;

  public final CoordinatorLayout coordinatorLayout;

  public final TabLayout tabs;

  public final ViewPager pager;

  public TabLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, TabLayout tabs, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.tabs = tabs;
    this.pager = pager;
  }
}

package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Data binding class for the position tabs: the two buttons whose state follows the
 * ItemViewModel, the coordinator root, the tabs and their pager, in the order TabsBindingImpl2
 * maps them.
 */
public abstract class BaseTabsBinding extends ViewDataBinding {

  public final Button primaryButton;

  public final Button secondaryButton;

  public final CoordinatorLayout coordinatorLayout;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  public ItemViewModel itemViewModel;

  public BaseTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Button secondaryButton, CoordinatorLayout coordinatorLayout,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.coordinatorLayout = coordinatorLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setItemViewModel(ItemViewModel itemViewModel);
}

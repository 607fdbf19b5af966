package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Data binding class for the tab layout: the coordinator root, the progress bar bound to the view
 * model's loading flag, the tabs and their pager, in the order TabBinding maps them.
 */
public abstract class TabDataBindingBase extends ViewDataBinding {

  public final CoordinatorLayout rootLayout;

  public final ContentLoadingProgressBar progressBar;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  public TabViewModel2 mViewModel;

  public TabDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout rootLayout, ContentLoadingProgressBar progressBar, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(TabViewModel2 viewModel);
}

package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Data binding class of the alerts tab screen (fragment_alert_tab): its tab strip, its view pager
 * and the view model variable.
 */
public abstract class AlertTabBinding extends ViewDataBinding {

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  @Nullable
  public AlertTabViewModel mViewModel;

  public AlertTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}

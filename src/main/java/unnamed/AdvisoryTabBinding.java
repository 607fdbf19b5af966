/*
 * Abstract base of the data binding for the trade idea tab layout. A concrete subclass passes the
 * found views to this constructor and implements setAdvisoryViewModel, which writes the layout's
 * view model variable.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solnonex.xtscore.view.advisory.AdvisoryTabViewModel;

/**
 * Data binding class for layout fragment_advisory_tab: the trade idea tabs, their pages and the
 * refresh button.
 */
public abstract class AdvisoryTabBinding extends ViewDataBinding {

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  public final ImageView refreshButton;

  /**
   * Backs the layout's advisoryViewModel variable. It stays null until a subclass sets it in
   * setAdvisoryViewModel.
   */
  protected AdvisoryTabViewModel advisoryViewModel;

  public AdvisoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager, ImageView refreshButton) {
    // The base class takes the binding component, the root view and the count of local fields it
    // observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.refreshButton = refreshButton;
  }

  public abstract void setAdvisoryViewModel(AdvisoryTabViewModel advisoryViewModel);
}

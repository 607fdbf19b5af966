/*
 * Base class for a data-binding that keeps direct references to one layout's views. Callers reach
 * the views as fields instead of looking them up by id. The constructor receives every view
 * already found and stores it, and ViewDataBinding tracks the layout's observable fields.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of fragment_market_tab (see AppBarTabsBinding): the app bar with the tabs, the pager and
 * the progress bar shown while the view model loads.
 */
public abstract class AppBarTabsBindingBase extends ViewDataBinding {

    public final AppBarLayout appBarLayout;

    public final CoordinatorLayout coordinatorLayout;

    public final ContentLoadingProgressBar progressBar;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public MarketsTabViewModel viewModel;

    public AppBarTabsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, ContentLoadingProgressBar progressBar,
        TabLayout tabLayout, ViewPager viewPager) {
        // _localFieldCount tells ViewDataBinding how many observable fields the layout binds, and
        // it sizes its listener slots by that count.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}

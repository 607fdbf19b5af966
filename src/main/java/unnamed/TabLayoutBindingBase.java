/*
 * An abstract data binding that holds three views, each set once from its subclass's constructor,
 * and a MarketViewModel slot. setViewModel is left to subclasses, and mViewModel is protected so
 * they can reach it.
 */
package unnamed;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/** Stand-in: the binding base of TabLayoutBinding3: its views in the order it passes them, and its variables. */
public abstract class TabLayoutBindingBase extends ViewDataBinding {
    public final CoordinatorLayout rootLayout;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    protected MarketViewModel mViewModel;

    /**
     * The three views have distinct types, so the compiler rejects a subclass that passes them in
     * the wrong order.
     */
    protected TabLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout rootLayout,
            TabLayout tabLayout,
            ViewPager viewPager) {
        // The local field count goes to ViewDataBinding before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(MarketViewModel viewModel);
}

/*
 * Abstract data-binding holder for a tabbed screen with an app bar, a coordinator, a TabLayout,
 * two ViewPagers and six buttons, plus a TabbedPagerViewModel variable. The constructor forwards
 * the binding component, root view and local field count to ViewDataBinding and stores each view
 * in its final field.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerBinding extends ViewDataBinding {
    public final AppBarLayout appBar;

    public final Button firstButton;

    public final Button secondButton;

    public final Button thirdButton;

    public final Button fourthButton;

    public final Button fifthButton;

    public final Button sixthButton;

    public final CoordinatorLayout coordinator;

    public final TabLayout tabLayout;

    public final ViewPager firstPager;

    public final ViewPager secondPager;

    public TabbedPagerViewModel viewModel;

    /**
     * The eleven view arguments are positional, and six share the Button type while two share
     * ViewPager, so swapping two of them in a call still compiles but binds the wrong view.
     */
    public TabbedPagerBinding(Object bindingComponent, View view, int localFieldCount, AppBarLayout appBar, Button firstButton, Button secondButton, Button thirdButton, Button fourthButton, Button fifthButton, Button sixthButton, CoordinatorLayout coordinator, TabLayout tabLayout, ViewPager firstPager, ViewPager secondPager) {
        super(bindingComponent, view, localFieldCount);
        this.appBar = appBar;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.coordinator = coordinator;
        this.tabLayout = tabLayout;
        this.firstPager = firstPager;
        this.secondPager = secondPager;
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the spread order book tabs (SpreadBookFragment): the tab strip and the pager of the
 * open and completed books.
 */
public abstract class FragmentSpreadBookBinding extends ViewDataBinding {

    public final TabLayout spreadBookTabs;

    public final ViewPager spreadBookViewPager;

    protected FragmentSpreadBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout spreadBookTabs, ViewPager spreadBookViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spreadBookTabs = spreadBookTabs;
        this.spreadBookViewPager = spreadBookViewPager;
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solnonex.xtscore.view.order.orderStatus.OrderStatusTabViewModel;

/**
 * Binding of the order status screen (OrderStatusTabFragment): the tabs and the pager of the order
 * book and the trade book.
 */
public abstract class FragmentOrderStatusBinding extends ViewDataBinding {

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public OrderStatusTabViewModel mViewModel;

    public FragmentOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(OrderStatusTabViewModel viewModel);
}

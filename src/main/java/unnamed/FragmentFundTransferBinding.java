package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the fund transfer screen (FundTransferTabFragment): the tabs and the pager of pay-in,
 * pay-out and the transfer status.
 */
public abstract class FragmentFundTransferBinding extends ViewDataBinding {

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public FundTransferTabViewModel mViewModel;

    public FragmentFundTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(FundTransferTabViewModel viewModel);
}

/*
 * Shows three pledge tabs in a view pager. The injected view model is what createViewModel gives
 * the base binding fragment, and the tabs are built only after the base class has created the
 * view.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider

/**
 * The pledge screen's tabs: pledge holdings (PledgeFragment), the requests' status
 * (PledgeStatusFragment) and unpledge (UnPledgeFragment).
 */
class PledgeTabFragment : BaseDataBindingFragment<TabbedViewPagerBinding, PledgeTabViewModel>() {

    lateinit var pledgeTabViewModel: PledgeTabViewModel

    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_pledge_tabs

    override fun createViewModel(): PledgeTabViewModel = pledgeTabViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The child fragment manager ties the tab pages to this fragment, and the tabs appear in
        // the order they are added: Pledge, Status, Unpledge.
        val adapter = TabPagerAdapter(childFragmentManager)
        adapter.addFragment(PledgeFragment(), "Pledge")
        adapter.addFragment(PledgeStatusFragment(), "Status")
        adapter.addFragment(UnPledgeFragment(), "Unpledge")
        viewDataBinding.viewPager.adapter = adapter
        viewDataBinding.tabLayout.setupWithViewPager(viewDataBinding.viewPager)
    }
}

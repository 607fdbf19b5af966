/*
 * Hosts a tab layout over a pager of child fragments. Each page is a fragment class name paired
 * with a title resource, and the pay-out page appears only when the view model allows it. Child
 * fragments are created by name through the fragment factory. If the "PAYOUT" argument is 1, the
 * pager opens on the pay-out page, but only when that page exists.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

/**
 * Fund transfer screen: a pager with pay-in, pay-out (when the broker offers it) and the transfer
 * status. Opened with "PAYOUT" = 1 in its arguments it starts on the pay-out page.
 */
class FundTransferTabFragment : BaseDataBindingFragment<FragmentFundTransferBinding, FundTransferTabViewModel>() {

    /**
     * Assigned in createViewModel. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var fundTransferTabViewModel: FundTransferTabViewModel

    /**
     * Must be set before createViewModel runs, or that call throws.
     */
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_fund_transfer
    }

    override fun createViewModel(): FundTransferTabViewModel {
        fundTransferTabViewModel =
            ViewModelProviders.of(this, mViewModelFactory)[FundTransferTabViewModel::class.java]
        return fundTransferTabViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // List order is tab order. With pay-out enabled the tabs are pay-in, pay-out, status
        // (indices 0, 1, 2). Without it there are only pay-in and status.
        val pages = ArrayList<Pair<String, Int>>()
        pages.add(PAY_IN_SCREEN to R.string.pay_in_tab)
        if (fundTransferTabViewModel.isPayOutEnabled()) {
            pages.add(PAY_OUT_SCREEN to R.string.pay_out_tab)
        }
        pages.add(STATUS_SCREEN to R.string.fund_status_tab)
        val binding = viewDataBinding
        binding.viewPager.adapter = object : FragmentPagerAdapter(
            childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int = pages.size

            // The class name must resolve through the context's class loader, or instantiate
            // throws.
            override fun getItem(position: Int): Fragment =
                childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, pages[position].first)

            override fun getPageTitle(position: Int): CharSequence = getString(pages[position].second)
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // -1 when pay-out is disabled. The check below then leaves the pager on page 0.
        val payOutPage = pages.indexOfFirst { it.first == PAY_OUT_SCREEN }
        // With null arguments, the safe call yields null, which is not 1, so the default page
        // stays.
        if (arguments?.getInt("PAYOUT", 0) == 1 && payOutPage >= 0) {
            binding.viewPager.currentItem = payOutPage
        }
    }

    companion object {
        const val PAY_IN_SCREEN = "unnamed.PayInFragment"
        const val PAY_OUT_SCREEN = "unnamed.PayOutFragment"
        /**
         * These strings must equal the fully qualified names of the fragment classes, because
         * getItem instantiates pages by name.
         */
        const val STATUS_SCREEN = "unnamed.FundTransferStatusFragment"
    }
}

package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject

/**
 * Company research screen: one tab per research page of the company kept in the "fundamental"
 * preferences. The pages are created by class name through the fragment factory, so each is
 * injected as the app injects any screen. Pages: the overview (CompanyOverviewFragment) and the
 * company news (NewsFundamentalFragment), its shareholding pattern (ShareHoldingFragment), its
 * corporate actions (CorpActionFragment), its price info (FundamentalsFragment), its financials
 * (FinancialsFragment) and its peers (PeerComparisonFragment).
 */
class FundamentalTabFragment : BaseDataBindingFragment<FragmentFundamentalTabsBinding, FundamentalTabViewModel>() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    lateinit var fundamentalTabViewModel: FundamentalTabViewModel

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = LayoutIds2.fragment_fundamental_tabs

    override fun createViewModel(): FundamentalTabViewModel {
        fundamentalTabViewModel = ViewModelProviders.of(this, mViewModelFactory).get(FundamentalTabViewModel::class.java)
        return fundamentalTabViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fundamentalTabViewModel.attach(this)
        val binding = viewDataBinding
        // The pages belong to this screen, so they go with it when it is left.
        val adapter = TabPagerAdapter(childFragmentManager)
        adapter.addFragment(page("unnamed.CompanyOverviewFragment"), getString(R.string.fundamental_overview))
        adapter.addFragment(page("unnamed.NewsFundamentalFragment"), getString(R.string.fundamental_news))
        adapter.addFragment(page("unnamed.ShareHoldingFragment"), getString(R.string.fundamental_shareholding))
        adapter.addFragment(page("unnamed.CorpActionFragment"), getString(R.string.fundamental_corp_actions))
        adapter.addFragment(page("unnamed.FundamentalsFragment"), getString(R.string.fundamental_price_info))
        adapter.addFragment(page("unnamed.FinancialsFragment"), getString(R.string.fundamental_financials))
        adapter.addFragment(page("unnamed.PeerComparisonFragment"), getString(R.string.fundamental_peers))
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    private fun page(className: String) =
        childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, className)
}

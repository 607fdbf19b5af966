package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

/**
 * The markets screen (drawer "Markets"): one tab per market page. The pages are created by class
 * name through the fragment factory, so each is injected as the app injects any screen; a page
 * whose class is not in the build is left out.
 */
class MarketsTabFragment : BaseDataBindingFragment<AppBarTabsBinding, MarketsTabViewModel>() {

    lateinit var marketsTabViewModel: MarketsTabViewModel

    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getBindingVariable(): Int = BR.marketsTabViewModel

    override fun getLayoutId(): Int = LayoutIds2.fragment_market_tab

    override fun createViewModel(): MarketsTabViewModel = marketsTabViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = TabPagerAdapter(childFragmentManager)
        for ((title, className) in PAGES) {
            page(className)?.let { adapter.addFragment(it, title) }
        }
        viewDataBinding.viewPager.adapter = adapter
        viewDataBinding.tabLayout.setupWithViewPager(viewDataBinding.viewPager)
        // A page chosen reads the market type its activity shares (the indices page lists that
        // market's exchanges): these are the equity markets.
        viewDataBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                ViewModelProviders.of(requireActivity()).get(MarketTypeViewModel::class.java).marketTypeLiveData().value = "Equity"
            }
        })
    }

    private fun page(className: String): Fragment? =
        runCatching { childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, className) }.getOrNull()

    companion object {
        val PAGES = listOf("Overview" to "unnamed.MarketOverviewFragment", "Indices" to "unnamed.MarketIndicesFragment",
            "Sectors" to "unnamed.SectorFragment", "News" to "unnamed.SocialFeedFragment")
    }
}

package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider

/**
 * The markets screen's News page (fragment_news_stockwits): tabs for the news
 * (NewsFragment), the market news of the research provider (AccordNewsFragment) and the social
 * feed (StockwitsFragment), each created by class name through the fragment factory so that it is
 * injected as the app injects any screen.
 */
class SocialFeedFragment : BaseDataBindingFragment<FragmentNewsStockwitsBindingImpl, TabViewModel>() {

    lateinit var tabViewModel: TabViewModel

    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = LayoutIds2.fragment_news_stockwits

    override fun createViewModel(): TabViewModel = tabViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = TabPagerAdapter(childFragmentManager)
        adapter.addFragment(page("com.solnonex.xtscore.view.news.NewsFragment"), getString(R.string.news_tab_news))
        adapter.addFragment(page("unnamed.AccordNewsFragment"), getString(R.string.news_tab_market))
        adapter.addFragment(page("com.solnonex.xtscore.view.marketsTab.stockwits.StockwitsFragment"), getString(StringIds.stockwits))
        viewDataBinding.newsPager.adapter = adapter
        viewDataBinding.newsTabs.setupWithViewPager(viewDataBinding.newsPager)
    }

    private fun page(className: String) =
        childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, className)
}

/*
 * Sets up the spread book's tab pager once the view exists. It builds a TabPagerAdapter on the
 * child fragment manager holding the open and completed pages, gives each page this fragment's own
 * arguments bundle, and links the tab strip to the pager. The view model comes from the injected
 * factory through ViewModelProviders.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

/**
 * The spread order book: two tabs, the open spread orders (OpenOrderBookFragment) and the
 * completed ones (CompleteBookFragment); both pages get this screen's arguments.
 */
class SpreadBookFragment : BaseDataBindingFragment<FragmentSpreadBookBinding, SpreadBookViewModel>() {

    lateinit var spreadBookViewModel: SpreadBookViewModel
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentSpreadBookBinding

    override fun getLayoutId(): Int = R.layout.fragment_spread_book

    override fun getBindingVariable(): Int = BR.spreadBookView

    override fun createViewModel(): SpreadBookViewModel {
        // Scoped to this fragment, so the factory is used only when no SpreadBookViewModel is held
        // for it yet.
        spreadBookViewModel = ViewModelProviders.of(this, mViewModelFactory).get(SpreadBookViewModel::class.java)
        return spreadBookViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        val adapter = TabPagerAdapter(childFragmentManager)
        adapter.addFragment(OpenOrderBookFragment().apply { arguments = this@SpreadBookFragment.arguments },
            getString(R.string.spread_book_open))
        adapter.addFragment(CompleteBookFragment().apply { arguments = this@SpreadBookFragment.arguments },
            getString(R.string.spread_book_completed))
        binding.spreadBookViewPager.adapter = adapter
        // The tabs take the pager's page titles.
        binding.spreadBookTabs.setupWithViewPager(binding.spreadBookViewPager)
    }
}

/*
 * Shows the social feed's messages in a list. The view model comes from the injected factory, is
 * attached to this fragment and is told to load when the view is created and on each pull to
 * refresh. showFeed turns each list it is given into a new NewsAdapter.
 */
package com.solnonex.xtscore.view.marketsTab.stockwits

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnonex.xtscore.data.models.Data1
import com.solnonex.xtscore.view.marketsTab.stockwitsWithoutswip.StockwitsFragmentWOS
import unnamed.BR
import unnamed.BaseDataBindingFragment
import unnamed.LayoutIds2
import unnamed.ListLayoutBinding
import unnamed.NewsAdapter
import unnamed.R
import unnamed.StockwitsViewModel

/**
 * The Stockwits page of the markets news tabs (fragment_stockwits, ListLayoutBinding): the social
 * feed's messages with their symbol and time; pull to refresh reloads; a tapped message opens the
 * feed on its own screen (StockwitsFragmentWOS).
 */
class StockwitsFragment : BaseDataBindingFragment<ListLayoutBinding, StockwitsViewModel>() {

    lateinit var stockwitsViewModel: StockwitsViewModel

    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = LayoutIds2.fragment_stockwits

    override fun createViewModel(): StockwitsViewModel {
        // Scoped to this fragment through mViewModelFactory, which must be set before
        // createViewModel runs.
        stockwitsViewModel = ViewModelProviders.of(this, mViewModelFactory).get(StockwitsViewModel::class.java)
        return stockwitsViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stockwitsViewModel.attach(this)
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        stockwitsViewModel.loadFeed()
        viewDataBinding.listSwipeRefreshLayout3.setOnRefreshListener {
            // The spinner is hidden at once, not when the reload ends.
            viewDataBinding.listSwipeRefreshLayout3.isRefreshing = false
            stockwitsViewModel.loadFeed()
        }
    }

    fun showFeed(messages: List<Data1>) {
        // Each list it is given gets a new adapter, which replaces the old one on the recycler.
        val adapter = NewsAdapter(context, messages, stockwitsViewModel)
        // The tapped message is not used: every row opens the same feed screen with
        // "isToolBarChange" and "isScroll" set.
        adapter.onItemClick = { openFeed() }
        viewDataBinding.recyclerView.adapter = adapter
    }

    private fun openFeed() {
        val fragment = StockwitsFragmentWOS()
        fragment.arguments = Bundle().apply {
            putBoolean("isToolBarChange", true)
            putBoolean("isScroll", true)
        }
        // Replaces the activity's fragmentContainer and keeps the step on the back stack, so back
        // returns to this page.
        requireActivity().supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment).addToBackStack(null).commit()
    }
}

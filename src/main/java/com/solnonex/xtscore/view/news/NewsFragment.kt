/*
 * Loads the Business news list when the view is created and on each pull, and puts each answer
 * into a new NewsAdapter. A tap marks the item in the view model and replaces the activity's
 * fragmentContainer with the category screen, which is created by class name, given the item under
 * "News", and kept on the back stack.
 */
package com.solnonex.xtscore.view.news

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnonex.xtscore.data.models.news.NewsListItem
import com.solnonex.xtscore.data.models.news.NewsResponse
import com.solnonex.xtscore.data.models.news.RequestNewsByCategoryOld
import unnamed.BR
import unnamed.BaseDataBindingFragment
import unnamed.NewsAdapter
import unnamed.NewsFundamentalsBinding
import unnamed.NewsViewModel
import unnamed.R
import unnamed.loadResult

/**
 * The News page of the markets news tabs (fragment_news): the news source's business news (POST
 * news); a tapped news opens the news of its category (RssNewsFragment) with it marked, as a news
 * notification does. Pull to refresh reloads.
 */
class NewsFragment : BaseDataBindingFragment<NewsFundamentalsBinding, NewsViewModel>() {

    lateinit var newsViewModel: NewsViewModel

    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_news

    override fun createViewModel(): NewsViewModel {
        newsViewModel = ViewModelProviders.of(this, mViewModelFactory).get(NewsViewModel::class.java)
        return newsViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.newsRecyclerView.layoutManager = LinearLayoutManager(context)
        load()
        viewDataBinding.swipeRefreshLayout.setOnRefreshListener {
            // The indicator is cleared at once rather than when the request answers.
            viewDataBinding.swipeRefreshLayout.isRefreshing = false
            load()
        }
    }

    private fun load() {
        // The request asks the source held in newsViewModel.source for the "Business" category,
        // tagged "MobileAndroid"; the block receives the parsed NewsResponse.
        newsViewModel.loadResult<NewsResponse>(newsViewModel.dataManager.getNewsByCategoryOld(RequestNewsByCategoryOld(newsViewModel.source, "Business", "MobileAndroid"))) {
            val adapter = NewsAdapter(context, it.newsList, newsViewModel)
            // The adapter hands back a plain value, which is cast to NewsListItem; the cast throws
            // if the adapter ever passes anything else.
            adapter.onItemClick = { news -> openNews(news as NewsListItem) }
            viewDataBinding.newsRecyclerView.adapter = adapter
        }
    }

    private fun openNews(news: NewsListItem) {
        // Marked in the view model before the new screen is created.
        newsViewModel.setSelectedNews(news)
        val bundle = Bundle()
        bundle.putBoolean("isScroll", true)
        bundle.putBoolean("isToolBarChange", true)
        bundle.putParcelable("News", news)
        // Created by class name through the fragment factory, so this file holds no reference to
        // RssNewsFragment's class.
        val fragment = parentFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, "com.solnonex.xtscore.view.news.rssNews.RssNewsFragment")
        fragment.arguments = bundle
        requireActivity().supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment).addToBackStack(null).commit()
    }
}

/*
 * Shows a list of news items in a RecyclerView and reuses the host MainActivity's app bar for its
 * toolbar. onCreateView captures the activity's app bar binding, then onViewCreated creates the
 * view model, registers the fragment as its navigator, applies the launch arguments, builds the
 * list, observes the news LiveData and finally loads the chosen category. The view model calls
 * back through the NewsView2 methods to update single items, scroll or show snackbars. onDestroy
 * puts the shared toolbars back into their default visibility.
 */
package com.solnonex.xtscore.view.news.rssNews

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.news.NewsListItem
import com.solnonex.xtscore.view.main.MainActivity
import javax.inject.Inject
import unnamed.AppBarMainBinding
import unnamed.AppSettings
import unnamed.BaseBinding
import unnamed.BaseDataBindingFragment
import unnamed.BindingIds
import unnamed.DimenIds
import unnamed.LayoutIds
import unnamed.NewsAdapter
import unnamed.NewsView2
import unnamed.NewsViewModel2
import unnamed.SnackbarHelper
import unnamed.StringIds
import unnamed.ThemeUtils
import unnamed.ViewIds

class RssNewsFragment : BaseDataBindingFragment<BaseBinding, NewsViewModel2>(),
    NewsView2 {


    /**
     * Read by the layout manager's canScrollVertically. It stays true unless an arguments bundle
     * is present, in which case it takes that bundle's "isScroll" value.
     */
    private var isScroll: Boolean= true

    var newsAdapter: NewsAdapter? = null
    /**
     * Passed to the adapter when it is created, so the adapter and the fragment hold the same list
     * instance.
     */
    var newsList = ArrayList<NewsListItem>()
    lateinit var newsViewModel: NewsViewModel2

    var headerTextView: TextView? = null

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    lateinit var layoutManager: LinearLayoutManager
    private lateinit var binding: BaseBinding
    private lateinit var appBarMainBinding: AppBarMainBinding
    /**
     * Used as the category to load unless toolbar-change arguments carry a news item with its own
     * category.
     */
    private var selectedCategory: String = "Business"
    /**
     * Needs binding, appBarMainBinding and newsViewModel to be set first, so it must run after
     * createViewModel and the binding assignment. In toolbar-change mode it hides the main and
     * secondary toolbars and installs the news toolbar as the activity's action bar with an up
     * button.
     */
    private fun applyArguments() {
        arguments?.let {
            newsViewModel.setToolBarChange(it.getBoolean("isToolBarChange"))
            if (newsViewModel.isToolBarChange()) {
                appBarMainBinding.mainToolbarContainer.setVisibility(View.GONE)
                binding.newsHeader.setVisibility(View.GONE)
                binding.newsToolbarSpace.setVisibility((View.VISIBLE))
                appBarMainBinding.toolbarActions.setVisibility((View.GONE))
                appBarMainBinding.secondaryToolbarContainer.setVisibility(View.GONE)
                appBarMainBinding.newsToolbar.setVisibility((View.VISIBLE))
                (activity as MainActivity).setSupportActionBar(
                    appBarMainBinding.newsToolbar
                )
                (activity as MainActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                appBarMainBinding.newsToolbar.setNavigationIcon(
                    ThemeUtils.getNavigationIcon(requireContext())
                )
                appBarMainBinding.toolbarTitle.setText(
                resources.getString(StringIds.x_change))
                headerTextView = activity?.findViewById<View>(ViewIds.header_textView) as TextView?
                headerTextView?.visibility = View.GONE
                newsViewModel.setNewsItem(it.getParcelable("News"))
                if (newsViewModel.getNewsItem() != null) {
                    // The item's NewsCategory is mapped through AppSettings, so the list opens on
                    // that item's category instead of "Business".
                    selectedCategory = AppSettings.instance.getNewsCategoryValue(newsViewModel.getNewsItem()!!.NewsCategory.toString()).toString()
                }
                newsViewModel.setToolBarChange(true)
            } else {
                binding.newsHeader.setVisibility(View.VISIBLE)
                binding.newsToolbarSpace.setVisibility((View.GONE))
            }
            // Bundle.getBoolean returns false for a missing key, so an arguments bundle without
            // "isScroll" turns vertical scrolling off.
            isScroll = it.getBoolean("isScroll")
        }
    }

    override fun onNewsItemUpdated(newsListItem: NewsListItem) {
        if (appBarMainBinding.newsCategorySpinner != null)
        {
            // Only items of the currently selected category are updated in the list
            if (appBarMainBinding.newsCategorySpinner.getSelectedItem().toString() ==
                AppSettings.instance.getNewsCategoryValue(newsListItem.NewsCategory.toString()).toString())
            { newsAdapter?.updateNewsItem(newsListItem) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Captured before super so it is ready when onViewCreated applies arguments. A host that
        // is not MainActivity throws ClassCastException here.
        appBarMainBinding = (requireActivity() as MainActivity).binding.appBarMain
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check is needed because onDestroy can run when onCreateView never assigned the
        // binding.
        if (::appBarMainBinding.isInitialized) {
            appBarMainBinding.mainToolbarContainer?.setVisibility(View.VISIBLE)
            appBarMainBinding.secondaryToolbarContainer?.setVisibility(View.VISIBLE)
            appBarMainBinding.newsCategorySpinner?.setVisibility(View.GONE)
            appBarMainBinding.newsToolbar?.setVisibility(View.GONE)
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.layer2_news_recycler_view
    }

    /**
     * Also stored in the field that the other methods use. Within this fragment's scope the
     * provider returns the same instance on each call.
     */
    override fun createViewModel(): NewsViewModel2 {
        newsViewModel =
            ViewModelProviders.of(this, mViewModelFactory).get(NewsViewModel2::class.java)
        return newsViewModel
    }

    override fun getBindingVariable(): Int {
        return BindingIds.viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any exception in this sequence is swallowed, which can leave the screen only partly set
        // up.
        try {
            createViewModel().setNavigator(this)
            binding = viewDataBinding
            applyArguments()
            setupRecyclerView()
            observeNews()
            newsViewModel.setNewsSource("Moneycontrol")
            newsViewModel.loadNews(selectedCategory, true)
            newsViewModel.requestNewsUpdates()
        } catch (ignored: Exception) {
        }
    }

    /**
     * Ignored while the fragment is not visible. StartSnapScroller aligns the target item with the
     * top of the list.
     */
    override fun scrollToPosition(newsItem: Int) {
        if (isVisible) {
            val smoothScroller: RecyclerView.SmoothScroller =
                StartSnapScroller(context)
            smoothScroller.targetPosition = newsItem
            if (binding
                    .newsRecyclerView != null
            ) binding.newsRecyclerView?.layoutManager?.startSmoothScroll(smoothScroller)
        }
    }

    private fun setupRecyclerView() {
        newsAdapter = NewsAdapter(context, newsList, newsViewModel)

        // canScrollVertically reads isScroll on every call, so a later change to the flag takes
        // effect without rebuilding the layout manager.
        layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return if (isScroll == true) {
                    true
                } else {
                    false
                }
            }
        }
        binding.newsRecyclerView.layoutManager = layoutManager
        binding.newsRecyclerView.itemAnimator = DefaultItemAnimator()
        binding.newsRecyclerView.adapter = newsAdapter
        // In toolbar-change mode with items present, the list's layout params are replaced with
        // full width, zero height and a top margin taken from the dimension resource.
        if (newsViewModel.isToolBarChange() && newsList.size > 0) {
            val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                0
            )
            params.setMargins(0, resources.getDimensionPixelSize(DimenIds.x_margin8), 0, 0)
            binding.newsRecyclerView.setPadding(0, 0, 0, 0)
            binding.newsRecyclerView?.let {
                it.layoutParams = params
            }
        } else {
            binding.newsRecyclerView?.setPadding(0, 0, 0, 0)
        }
    }

    private fun observeNews() {
        // Bound to viewLifecycleOwner, so observation stops when the view is destroyed. Each
        // emission is passed back into the view model, and a null value throws because of the !!
        // operator.
        newsViewModel.getNewsListLiveData().observe(viewLifecycleOwner, Observer {
            newsViewModel.updateNewsList(it!!)
        })
    }

    override fun showMessage(message: String) {
        // Snackbars appear only in toolbar-change mode.
        if (binding.coordinatorLayoutNews != null && newsViewModel.isToolBarChange()) {
            SnackbarHelper.showSnackbar(requireContext(), binding.coordinatorLayoutNews, message)
        }
    }

    override fun showErrorMessage(message: String, code: String) {
        // Errors with code "s-news-0001" are never shown, and other errors are shown only in
        // toolbar-change mode.
        if (binding.coordinatorLayoutNews != null && code != "s-news-0001" && newsViewModel.isToolBarChange()) {
            SnackbarHelper.showSnackbar(requireContext(), binding.coordinatorLayoutNews, message)
        }
    }

    /**
     * SNAP_TO_START makes the smooth scroll stop with the target's top edge at the top of the
     * RecyclerView, instead of at the nearest edge.
     */
    internal class StartSnapScroller(context: Context?) :
        LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }
    }

    companion object

}

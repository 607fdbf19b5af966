/*
 * A fragment that fetches a list of Data1 items through NewsViewModel and shows them in a
 * RecyclerView, while switching the host MainActivity's app bar between its default header and a
 * detail toolbar. In onCreateView it takes the activity's app bar binding. onViewCreated then
 * creates the view model, attaches itself as the NewsView, applies the arguments, sets the theme
 * icon and calls fetchNews. The NewsView callback onStockwitsResponse builds the list. The view
 * model's loading flag, read from the arguments, selects toolbar mode and also gates messages and
 * the list layout. onDestroy restores the app bar.
 */
package com.solnonex.xtscore.view.marketsTab.stockwitsWithoutswip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnonex.xtscore.data.models.Data1
import com.solnonex.xtscore.data.models.StockWitsResponse
import com.solnonex.xtscore.data.models.message.StockwitsInput
import com.solnonex.xtscore.view.main.MainActivity
import javax.inject.Inject
import unnamed.AppBarMainBinding
import unnamed.AppLogger
import unnamed.AppSettings
import unnamed.BaseBinding
import unnamed.BaseDataBindingFragment
import unnamed.BindingIds
import unnamed.DimenIds
import unnamed.DrawableRes
import unnamed.LayoutIds
import unnamed.NewsAdapter
import unnamed.NewsView
import unnamed.NewsViewModel
import unnamed.SnackbarHelper
import unnamed.StockwitsBinding
import unnamed.StockwitsRootBinding
import unnamed.StringIds
import unnamed.ThemeUtils
import unnamed.ViewIds

class StockwitsFragmentWOS  : BaseDataBindingFragment<StockwitsBinding, NewsViewModel>(), NewsView {
    companion object {}
    /**
     * Assigned only in createViewModel, so applyArguments, showMessage and setupRecyclerView must
     * run after it or they throw UninitializedPropertyAccessException.
     */
    lateinit var stockwitsViewModelWOS: NewsViewModel
    /**
     * Must be injected before createViewModel runs, because that method passes it to
     * ViewModelProviders.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    private var newsAdapter: NewsAdapter? = null
    /**
     * The custom layout manager reads this each time it checks scrolling, so scrolling stays
     * enabled unless the arguments say otherwise.
     */
    private var scrollEnabled: Boolean = true

    private var newsList: ArrayList<Data1> = ArrayList()
    private var titleView: TextView? = null
    /**
     * Stays at this default unless toolbar mode finds a "News" parcelable in the arguments.
     */
    private var newsCategory: String = "Business"
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Set from viewDataBinding in onViewCreated, before applyArguments touches its views.
     */
    private lateinit var binding :StockwitsBinding
    private lateinit var innerBinding : BaseBinding
    private lateinit var appBarMainBinding : AppBarMainBinding
    lateinit var rootBinding : StockwitsRootBinding


    override fun getBindingVariable(): Int {
        return BindingIds.stockwitsViewModel
    }

    override fun getLayoutId(): Int {
        return LayoutIds.v2_stockwits_layout
    }
    override fun createViewModel(): NewsViewModel {
        stockwitsViewModelWOS = ViewModelProviders.of(this, mViewModelFactory).get(NewsViewModel::class.java)
        return stockwitsViewModelWOS
    }

    override fun showMessage(message: String) {
        // A snackbar appears only in toolbar mode, because loading is true only there.
        if (binding.coordinatorLayoutNews != null && stockwitsViewModelWOS.loading)
            SnackbarHelper.showSnackbar(
                requireContext(),
                binding.coordinatorLayoutNews,
                message
            )
    }
    /**
     * With no arguments nothing changes and the layouts keep their inflated visibility. A missing
     * boolean key reads as false, so it selects the default layout and disables scrolling.
     */
    private fun applyArguments() {
        arguments?.let { data ->
            stockwitsViewModelWOS.loading = data.getBoolean("isToolBarChange")
            if (stockwitsViewModelWOS.loading) {
                appBarMainBinding.defaultHeaderLayout?.visibility = View.GONE
                binding.defaultLayout.visibility = View.GONE
                binding.toolbarLayout.visibility = View.VISIBLE
                appBarMainBinding.secondaryHeaderLayout?.visibility = View.GONE
                appBarMainBinding.defaultActionLayout?.visibility = View.GONE
                appBarMainBinding.detailToolbar?.visibility = View.VISIBLE
                (activity as MainActivity).setSupportActionBar(appBarMainBinding.detailToolbar)
                (activity as MainActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                appBarMainBinding.detailToolbar?.navigationIcon =
                    ThemeUtils.navigationIcon(requireContext())
                appBarMainBinding.detailToolbarTitle?.text = resources.getString(StringIds.stockwits)
                titleView = activity?.findViewById<TextView>(ViewIds.v_title)
                titleView?.visibility = View.GONE
                stockwitsViewModelWOS.selectedNews = data.getParcelable("News")
                stockwitsViewModelWOS.selectedNews?.let {
                    // Maps the selected item's NewsCategory through AppSettings; the result is
                    // kept as a string even when the lookup returns null.
                    newsCategory = (AppSettings.instance.getNewsCategoryValue(it.NewsCategory.toString())).toString()
                }
                stockwitsViewModelWOS.loading = true
            } else {
                binding.defaultLayout.visibility = View.VISIBLE
                binding.toolbarLayout.visibility = View.GONE
            }
            scrollEnabled = data.getBoolean("isScroll")
        }
    }
    override fun onCreateView(
         inflater: LayoutInflater,
         container: ViewGroup?,
         savedInstanceState: Bundle?
    ): View? {
        // Runs before super so the app bar binding exists by the time applyArguments and onDestroy
        // use it.
        appBarMainBinding = (requireActivity() as MainActivity).binding.appBarMain
        rootBinding = StockwitsRootBinding.inflate(layoutInflater,container,false)
        innerBinding = BaseBinding.inflate(layoutInflater,container,false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guards against onDestroy running for a fragment whose view was never created.
        if (::appBarMainBinding.isInitialized) {
            appBarMainBinding.defaultHeaderLayout?.visibility = View.VISIBLE
            appBarMainBinding.defaultActionLayout?.visibility = View.VISIBLE
            appBarMainBinding.secondaryHeaderLayout?.visibility = View.VISIBLE
            appBarMainBinding.detailHeaderLayout?.visibility = View.GONE
            appBarMainBinding.detailToolbar?.visibility = View.GONE
        }
    }


    override fun onViewCreated(  view: View,   savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Order matters: the view model must exist before applyArguments writes its loading
            // flag, and binding must be set before any view access.
            createViewModel().attachView(this)
            binding = viewDataBinding
            applyArguments()
            val context1 = context
            // A null context, or any theme mode other than 0, falls through to the dark icon.
            if (context1 != null && ThemeUtils.themeMode(context1) == 0)
                binding.themeIcon.setImageResource(DrawableRes.ic_theme_light)
            else
                binding.themeIcon.setImageResource(DrawableRes.ic_theme_dark)

            // AppSettings.stockwits!! throws if the settings are absent; the surrounding catch
            // absorbs that and skips the fetch.
            stockwitsViewModelWOS.fetchNews(
                StockwitsInput(
                   AppSettings.stockwits!!.baseUrl,
                    30,
                    AppSettings.stockwits!!.token
                )
            )
        } catch (e: Exception) {
        }

    }


    private fun setupRecyclerView(newsList: ArrayList<Data1>) {

        // If the fragment has no context, the adapter stays null and the list shows nothing.
        newsAdapter = context?.let { NewsAdapter(it, newsList, stockwitsViewModelWOS) }
        layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return if (scrollEnabled) {
                    true

                } else {
                    false
                }

            }
        }
        binding.recyclerView?.layoutManager = layoutManager
        binding.recyclerView?.itemAnimator = DefaultItemAnimator()
        binding.recyclerView?.adapter = newsAdapter
        // In toolbar mode the list gets full width, height 0 and a 45dp top margin, which leaves
        // room for the toolbar; otherwise only the padding is cleared.
        if (stockwitsViewModelWOS.loading) {
            val params = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                0
            )
            params.setMargins(
                0,
                resources.getDimensionPixelSize(DimenIds.margin_45dp),
                0,
                0
            )
            binding.recyclerView.setPadding(0, 0, 0, 0)
            binding.recyclerView?.layoutParams = params
        } else {
            binding.recyclerView?.setPadding(0, 0, 0, 0)
        }
    }


    /**
     * Each response replaces newsList and rebuilds the adapter and layout manager. A null response
     * throws at the !!, and the cast fails if data is a list that is not an ArrayList.
     */
    override fun onStockwitsResponse(stockwitsBaseresponse: StockWitsResponse?) {
        newsList = stockwitsBaseresponse!!.data as ArrayList<Data1>
        AppLogger.logDebug(newsList.toString())
        setupRecyclerView(newsList)
    }
}

/*
 * Loads and lists news for the company saved in the "fundamental" shared preferences, falling back
 * to "ACC" and an empty ISIN. onViewCreated attaches this fragment as the presenter's view and
 * calls fetchCompanyList, which asks the presenter for a company list using a name search.
 * onCompanyListLoaded picks each entry whose ISIN matches and requests that company's news.
 * onNewsLoaded then puts the news rows into the recycler view. A swipe-to-refresh gesture repeats
 * the whole chain from fetchCompanyList.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnonex.xtscore.data.models.fundamentals.CompanyListTable
import com.solnonex.xtscore.data.models.fundamentals.FundamentalsInput
import com.solnonex.xtscore.data.models.fundamentals.GetCompanyListNew
import com.solnonex.xtscore.data.models.fundamentals.newsResponse

class NewsFundamentalFragment : BaseDataBindingFragment<NewsFundamentalsBinding, FundamentalsPresenter>(), FundamentalsView2 {
    lateinit var newsFundamentalViewModel: FundamentalsPresenter
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    private var newsAdapter: NewsAdapter2? = null
    private lateinit var binding: NewsFundamentalsBinding

    override fun getBindingVariable(): Int
        = BR.viewModel

    override fun getLayoutId(): Int
        = R.layout.fragment_news

    val pageSize = "100"
    val period = "1month"
    /**
     * Read once when the fragment is constructed; the !! throws a NullPointerException if
     * getFundamentals() returns null at that moment.
     */
    var baseUrl = AppSettings.instance.getFundamentals()!!.baseUrl

    override fun createViewModel(): FundamentalsPresenter {
        // mViewModelFactory must be assigned before this runs, or the lateinit access throws
        // UninitializedPropertyAccessException.
        newsFundamentalViewModel = ViewModelProviders.of(this, mViewModelFactory).get(FundamentalsPresenter::class.java)
        return newsFundamentalViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createViewModel().attachView(this)
        // If this throws, the exception is swallowed and binding stays uninitialized, so the later
        // binding accesses fail instead.
        try {
            binding = viewDataBinding
            newsFundamentalViewModel.setLoading(true)
        } catch (e: Exception) {
        }

        fetchCompanyList()

        binding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner is cleared at once rather than after loading finishes; onNewsLoaded
            // clears it again.
            binding.swipeRefreshLayout.isRefreshing = false
            fetchCompanyList()
        }
    }

    override fun onNewsLoaded(table: newsResponse) {
        AppLogger.logDebug(table.toString())
        var layoutManager = LinearLayoutManager(context)
        binding.newsRecyclerView.layoutManager = layoutManager

        // Each call builds a new adapter over table.Table, replacing whatever list was shown
        // before.
        newsAdapter = NewsAdapter2(requireContext(), table.Table, newsFundamentalViewModel)
        binding.newsRecyclerView.adapter = newsAdapter
        binding.swipeRefreshLayout.isRefreshing = false

    }

    override fun onCompanyListLoaded(table: List<CompanyListTable>, isin: String?) {
        AppLogger.logDebug(table.toString())
        for (item in table){
            // Every matching entry starts its own news fetch, so duplicate ISINs cause several
            // fetches, each ending in a fresh adapter. A null isin matches only entries whose ISIN
            // is null.
            if (item.ISIN == isin) {
                val scriptCode = item.SCRIPCODE
                val pageNo = ""
                val pageSize = pageSize
                val period = period
                // Example: SCRIPCODE 500410 gives
                // "...GetNewCompanyNewsBNC?BSENSECode=500410&PageNo=&Pagesize=100&Period=1month&token=...",
                // with PageNo left empty.
                var url = "${baseUrl}GetNewCompanyNewsBNC?BSENSECode=${scriptCode}&PageNo=${pageNo}&Pagesize=${pageSize}&Period=${period}&token=${AppSettings.instance.getFundamentals()!!.token}"
                val fundamentalsInput = FundamentalsInput(url)
                newsFundamentalViewModel.fetchNews(fundamentalsInput)
            }
        }
    }

    override fun onError(message: String) {
        AppLogger.logDebug(message.toString())

    }

    private fun fetchCompanyList() {
        // When fundamentals are disabled, nothing is requested and the list stays as it was.
        if(AppSettings.instance.getFundamentals()!!.isFundamentalEnabled) {
            val sharedPref = requireActivity().getSharedPreferences("fundamental", Context.MODE_PRIVATE)
            val companyName = sharedPref.getString("companyName", "ACC")
            val isin = sharedPref.getString("ISIN", "")
            // Only the company name passes through Uri.encode; the token is appended as is.
            var url = "${baseUrl}GetCompanyList?searchTxt=${Uri.encode(companyName)}&token=${AppSettings.instance.getFundamentals()!!.token}"
            newsFundamentalViewModel.fetchCompanyList(GetCompanyListNew(url), isin)
        }
    }

    companion object
}

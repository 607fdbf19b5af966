/*
 * Shows a summary of market indices for the exchange chosen in a spinner. The activity-scoped
 * MarketTypeViewModel pushes a market type, and setMarketType uses it to rebuild the spinner and
 * start a fetch. Each spinner selection maps an exchange label to a numeric segment and fetches
 * again. The view model reports back through onDataLoaded, showErrorMessage and handleError.
 * onDataLoaded embeds IndicesDetailFragment with the first four indices sorted by name.
 * onViewCreated must create the view model before anything reads marketIndicesViewModel.
 */
package unnamed

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.view.main.MainActivity
import javax.inject.Inject

class MarketIndicesFragment : BaseFragment<MarketIndicesBinding, MarketIndicesViewModel>(), MarketIndicesNavigator,
    View.OnClickListener {

    /**
     * Empty-state label looked up in onViewCreated and null before then. showContent and
     * showEmptyState always set it to the opposite visibility of layoutIndicesContent.
     */
    private var messageView: TextView? = null

    /**
     * Set only through setMarketType. It is matched against "Equity" and "Commodity" to choose
     * which exchanges the spinner lists.
     */
    private var marketType: String? = null

    /**
     * Segment code sent with every fetch and put into child fragment arguments. It starts at 1,
     * the same code the spinner assigns to "NSE".
     */
    private var exchangeSegment = 1

        private set

    /**
     * One listener instance, reattached each time the spinner is rebuilt.
     */
    private val spinnerListener = SpinnerSelectionListener()

    private lateinit var binding: MarketIndicesBinding

    private var sharedViewModel: MarketTypeViewModel? = null

    private var spinnerAdapter: ArrayAdapter<String>? = null

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in createViewModel. setMarketType checks isInitialized so that early market-type
     * updates are ignored.
     */
    lateinit var marketIndicesViewModel: MarketIndicesViewModel

    private fun showContent() {
        if (isVisible) {
            binding.layoutIndicesContent.visibility = View.VISIBLE
            messageView?.visibility = View.GONE
        }
    }

    /**
     * Hands refreshMarketData to CoachMarkHelper as a callback, together with the target view and
     * the coordinator layout.
     */
    private fun showDragonTip(mDragonView: View) {
        CoachMarkHelper.showCoachMark(
            context,
            mDragonView,
            ViewIds.marketIndicesDragon,
            binding.coordinatorLayoutMarketIndices,
        ) { this.refreshMarketData() }
    }

    /**
     * Builds the spinner labels from segment keys. For a combined market with exchangeKeys
     * ["MCXFO"], the copy becomes [MCXFO, NSECM, BSECM]. "Equity" then yields [NSE, BSE],
     * "Commodity" yields [MCX], and any other type yields an empty spinner.
     */
    private fun setupExchangeSpinner() {
        val itemsToDisplay = ArrayList<String>()
        val finalExchangeFeeds = ArrayList<String>()

        val availableExchangesFromKeys = if (marketIndicesViewModel.isCombinedMarket()) {
            // The cash segments are added to a copy, for this spinner alone, not to the shared
            // AppSettings.exchangeKeys.
            val combined = ArrayList(AppSettings.exchangeKeys).apply {
                // Make sure the Indian cash segments are always listed
                if (!contains("NSECM")) add("NSECM")
                if (!contains("BSECM")) add("BSECM")
            }
            combined
        } else {
            AppSettings.instance.guestExchangeSegmentNames
        }

        // The order of these checks fixes the order of the spinner items.
        if (availableExchangesFromKeys.contains("NSECM") && marketType == "Equity") {
            finalExchangeFeeds.add("NSE")
        }

        if (availableExchangesFromKeys.contains("BSECM") && marketType == "Equity") {
            finalExchangeFeeds.add("BSE")
        }

        if (availableExchangesFromKeys.contains("MCXFO") && marketType == "Commodity") {
            finalExchangeFeeds.add("MCX")
        }

        if (availableExchangesFromKeys.contains("NCDEX") && marketType == "Commodity") {
            finalExchangeFeeds.add("NCDEX")
        }

        spinnerAdapter = ArrayAdapter(
            requireContext(),
            LayoutIds2.spinnerItem,
            finalExchangeFeeds
        )
        binding.spinnerExchange.adapter = spinnerAdapter

        binding.spinnerExchange.background.setColorFilter(
            ThemeUtils.getThemeColor(requireContext(), ColorRes.spinnerTint),
            PorterDuff.Mode.SRC_ATOP,
        )

        spinnerAdapter!!.setDropDownViewResource(LayoutIds2.spinnerDropdownItem)

        // Set the OnItemSelectedListener
        binding.spinnerExchange.onItemSelectedListener = spinnerListener

        // Fetch Market data by Default
        marketIndicesViewModel.fetchMarketData(exchangeSegment)
    }

    private fun showEmptyState() {
        if (isVisible) {
            binding.layoutIndicesContent.visibility = View.GONE
            messageView?.visibility = View.VISIBLE
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return LayoutIds2.fragmentMarketIndices
    }

    /**
     * Stops the refresh indicator, swaps in a fresh detail fragment and reveals the content. None
     * of this runs while the fragment is not visible.
     */
    override fun onDataLoaded() {
        if (isVisible) {
            binding.swipeRefreshLayout.isRefreshing = false
            showIndicesFragment()
            showContent()
        }
    }

    fun showIndicesFragment() {
        val bundle = Bundle()
        val fragment: Fragment = IndicesDetailFragment()
        // The bundle is attached before it is filled, which works because the fragment holds this
        // same Bundle object.
        fragment.arguments = bundle
        bundle.putString("MARKET_TYPE", marketType)
        bundle.putInt("exchangeSegment", exchangeSegment)
        // This call also sorts the view model's list in place.
        bundle.putParcelableArrayList("INDICES_MARKET_DATA", getMarketDataList())
        bundle.putString("IndicesType", "Indian Indices")
        // Replacing within the child container means each data load discards the previous detail
        // fragment.
        childFragmentManager.beginTransaction().replace(
            ViewIds.indicesFragmentContainer,
            fragment,
            IndicesDetailFragment::class.java.name,
        ).commit()
    }

    override fun showErrorMessage(message: String) {
        if (isVisible) {
            binding.swipeRefreshLayout.isRefreshing = false
            if (binding.coordinatorLayoutMarketIndices != null) {
                SnackbarHelper.showSnackbar(
                    requireContext(),
                    binding.coordinatorLayoutMarketIndices,
                    message,
                )
            }
        }
    }

    /**
     * The refresh indicator is stopped only when visible, but the code-specific handling below
     * runs either way.
     */
    override fun handleError(message: String, code: String) {
        if (isVisible) {
            binding.swipeRefreshLayout.isRefreshing = false
        }

        when (code) {
            "e-session-0007" -> {
                // Clears the session and then shows the message through the hosting activity,
                // which this cast requires to be MainActivity.
                marketIndicesViewModel.sessionManager.clearSession()
                (activity as MainActivity).showMessageDialog(message)
            }

            "e-rds-0002" -> {
                //remove existing values and show the empty message text.
                marketIndicesViewModel.marketDataList.clear()
                // Has no visible effect unless the fragment is visible.
                showEmptyState()
            }

            else -> {
                if (binding.coordinatorLayoutMarketIndices != null) {
                    SnackbarHelper.showSnackbar(
                        requireContext(),
                        binding.coordinatorLayoutMarketIndices,
                        message,
                    )
                }
            }
        }
    }

    /**
     * Returns at most four entries. A list of 6 gives its first 4 by index name, and a list of 2
     * gives both. The returned ArrayList is separate from the view model's list.
     */
    fun getMarketDataList(): ArrayList<MarketData> {
        //This logic used to sort the array list which we get from API response
        //Sorted based on IndexName
        marketIndicesViewModel.marketDataList.sortWith(IndexNameComparator())
        // Only the first four indices are passed on
        return marketIndicesViewModel.marketDataList.asSequence().take(4).toCollection(ArrayList())
    }

    /**
     * Only the Indian indices label and icon act here. The other six registered views reach this
     * method and are ignored.
     */
    override fun onClick(v: View) {
        if (v.id == ViewIds.lblIndianIndices || v.id == ViewIds.iconIndianIndices) {
            // Navigation is skipped while no market data has been loaded.
            if (!marketIndicesViewModel.marketDataList.isEmpty()) {
                val bundle = Bundle()
                val fragment: Fragment = IndianIndicesFragment()
                fragment.arguments = bundle
                bundle.putString("MARKET_TYPE", marketType)
                bundle.putInt("exchangeSegment", exchangeSegment)
                // Replaces the activity's main container and adds the change to the back stack, so
                // pressing back returns to this screen.
                requireActivity().supportFragmentManager.beginTransaction().replace(
                    ViewIds.fragmentContainer,
                    fragment,
                    tag,
                ).addToBackStack(IndianIndicesFragment::class.java.name).commit()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AppLogger.logDebug("onDestroy MarketIndicesFragment =" + marketIndicesViewModel.marketDataList.size)
    }

    override fun onResume() {
        super.onResume()
        AppLogger.logDebug("onResume MarketIndicesFragment =" + marketIndicesViewModel.marketDataList.size)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run first, because it assigns marketIndicesViewModel, which later steps and the
        // observer rely on.
        createViewModel().attach(this)

        binding = viewDataBinding

        binding.lblIndianIndices.setOnClickListener(this)
        binding.iconIndianIndices.setOnClickListener(this)
        binding.lblGlobalIndices.setOnClickListener(this)
        binding.iconGlobalIndices.setOnClickListener(this)
        binding.lblCommodity.setOnClickListener(this)
        binding.iconCommodity.setOnClickListener(this)
        binding.lblCurrency.setOnClickListener(this)
        binding.iconCurrency.setOnClickListener(this)

        showDragonTip(view)

        binding.lblDateTime.text = DateTimeUtils.currentDisplayDateTime()
        messageView = view.findViewById(ViewIds.lblEmptyMessage)

        sharedViewModel = ViewModelProviders.of(requireActivity()).get(MarketTypeViewModel::class.java)
        // The observer is tied to this fragment's view lifecycle; the isVisible check keeps the
        // spinner from being rebuilt while the fragment is not on screen.
        sharedViewModel!!.marketTypeLiveData().observe(viewLifecycleOwner) { marketType ->
            if (isVisible) {
                setMarketType(marketType)
            }
        }

        // The spinner is hidden when the market is not combined, yet setupExchangeSpinner still
        // fills it from the guest segment names.
        if (!marketIndicesViewModel.isCombinedMarket()) {
            binding.spinnerExchange.visibility = View.GONE
        }
    }

    /**
     * Each accepted call rebuilds the adapter and triggers a fetch.
     */
    fun setMarketType(marketType: String) {
        if (::marketIndicesViewModel.isInitialized) {
            this.marketType = marketType
            setupExchangeSpinner()
        }
    }

    override fun createViewModel(): MarketIndicesViewModel {
        marketIndicesViewModel = ViewModelProviders.of(this, mViewModelFactory).get(MarketIndicesViewModel::class.java)
        return marketIndicesViewModel
    }

    /**
     * Maps labels to segment codes: NSE to 1, BSE to 11, MCX to 51 and NCDEX to 21. Any other
     * label keeps the previous segment but still fetches.
     */
    internal inner class SpinnerSelectionListener : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parentView: AdapterView<*>?,
            selectedItemView: View?,
            position: Int,
            id: Long,
        ) {
            if (spinnerAdapter!!.getItem(position) == "NSE") {
                exchangeSegment = 1
            } else if (spinnerAdapter!!.getItem(position) == "BSE") {
                exchangeSegment = 11
            } else if (spinnerAdapter!!.getItem(position) == "MCX") {
                exchangeSegment = 51
            } else if (spinnerAdapter!!.getItem(position) == "NCDEX") {
                exchangeSegment = 21
            }
            marketIndicesViewModel.fetchMarketData(exchangeSegment)
        }

        override fun onNothingSelected(arg0: AdapterView<*>?) {
            // do nothing
        }
    }

    /**
     * Fetches for the current exchangeSegment.
     */
    fun refreshMarketData() {
        // The fetch runs only when the session is active.
        if (marketIndicesViewModel.sessionManager.isSessionActive) {
            marketIndicesViewModel.fetchMarketData(exchangeSegment)
        }
    }

    /**
     * Casts both arguments to MarketData. compareValues places a null indexName before any
     * non-null one.
     */
    class IndexNameComparator : Comparator<Any> {
        override fun compare(o1: Any, o2: Any): Int {
            return compareValues(
                (o1 as MarketData).indexName, (o2 as MarketData).indexName,
            )
        }
    }
}

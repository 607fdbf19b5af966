/*
 * Shows the results of one market scanner as an expandable list and routes taps on its rows to
 * charts, instrument details, order entry and group editing. Fragment arguments and later calls to
 * updateScannerArguments set the heading, sub heading and filter. updateScannerFilters turns these
 * into the type, sub type and period strings that are sent to
 * ScannerDetailViewModel.loadScannerData. The view model calls back through the ScannerDetailView
 * methods, and those calls move work onto the UI thread before toggling the loading, content and
 * empty layouts or rebuilding the wrapped adapter. Group editing is a round trip: onGroupsLoaded
 * counts the groups, each onGroupLoaded counts one done, and the last one triggers fetchGroups,
 * which ends in showGroupSelection.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData
import com.solnonex.xtscore.data.models.group.Group
import com.solnonex.xtscore.data.models.group.GroupLiveResponse
import com.solnonex.xtscore.data.models.group.SymbolLiveResponse
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.view.chartDefault.ChartDefaultActivity
import com.solnonex.xtscore.view.chartIQ.ChartIQActivity
import com.solnonex.xtscore.view.login.LoginActivity
import com.solnonex.xtscore.view.main.MainActivity
import com.solnonex.xtscore.view.order.PlaceOrderFragment
import com.solnonex.xtscore.view.tradingView.TradingViewActivity

/**
 * Acts as the view for ScannerDetailViewModel and as expand and collapse listener for the
 * expandable item manager that wraps the list adapter.
 */
class ScannerDetailFragment : BaseDataBindingFragment<FragmentScannerDetailBinding, ScannerDetailViewModel>(),
    ScannerDetailView, RecyclerViewExpandableItemManager.OnGroupCollapseListener, RecyclerViewExpandableItemManager.OnGroupExpandListener {

    companion object {}

    lateinit var scannerDetailViewModel: ScannerDetailViewModel
    /**
     * Must be assigned before createViewModel runs, because the provider lookup uses it.
     */
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Replaced on every setupRecyclerView and refreshAdapter call, so a reference taken earlier
     * may point to an adapter no longer shown.
     */
    lateinit var scannerDetailAdapter: ScannerDetailAdapter
    private lateinit var binding: FragmentScannerDetailBinding
    /**
     * Taken from the host MainActivity in onCreateView and used to hide toolbar actions and switch
     * between the main bar and the instrument bar.
     */
    lateinit var appBarMainBinding: AppBarMainBinding

    /**
     * Shared by setupRecyclerView and applyAdapterSettings, so the wrapped adapter reuses the
     * manager created during setup.
     */
    private var layoutManager: RecyclerView.LayoutManager? = null
    private var wrappedAdapter: RecyclerView.Adapter<*>? = null
    private var expandableItemManager: RecyclerViewExpandableItemManager? = null
    /**
     * Kept from onViewCreated so later setupRecyclerView calls can restore the expandable
     * manager's state from it.
     */
    private var savedState: Bundle? = null

    /**
     * Set by onItemSelected and later handed to GroupSelectionDialog in showGroupSelection, so it
     * holds the last instrument chosen by a logged-in user.
     */
    private var exchangeSegment = 0
    private var exchangeInstrumentId = 0L
    /**
     * Compared with loadedGroupCount in onGroupLoaded to detect when every group announced by
     * onGroupsLoaded has finished loading.
     */
    private var totalGroupCount = 0
    private var loadedGroupCount = 0
    /**
     * Allows one retryLoadGroups call when showGroupSelection receives an empty list, and nothing
     * here sets it back to false.
     */
    private var retryAttempted = false

    private var scannerFilter: String? = null
    private var scannerTypeName: String? = null
    private var scannerSubType: String? = null
    /**
     * Only updateScannerArguments assigns this, so fetchScannerData does nothing until that method
     * has run at least once.
     */
    private var exchangeSegmentGroup: String? = null

    private val expandableManagerStateKey = "RecyclerViewExpandableItemManager"
    /**
     * Holds the last group position expanded by the user in its single slot, with -1 meaning none
     * has been expanded yet.
     */
    private val expandedGroupPosition = intArrayOf(-1)
    /**
     * Defaults to 1 and is overwritten in readArguments, where Bundle.getInt gives 0 if the
     * "EXCHANGE" key is absent.
     */
    private var exchangeId = 1

    override fun getBindingVariable(): Int {
        return LayoutIds3.viewModel
    }

    override fun getLayoutId(): Int {
        return LayoutIds2.fragmentScannerDetails
    }

    override fun createViewModel(): ScannerDetailViewModel {
        // Stores the instance in scannerDetailViewModel as well as returning it, because the rest
        // of the fragment reads that field.
        scannerDetailViewModel =
            ViewModelProviders.of(this, mViewModelFactory).get(ScannerDetailViewModel::class.java)
        return scannerDetailViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Read before super so the binding is ready when onViewCreated hides the toolbar actions,
        // and the cast throws ClassCastException if the host is not MainActivity.
        appBarMainBinding = (requireActivity() as MainActivity).binding.appBarMain
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Pushes groups that the view model still holds as pending into the repository each time
        // the fragment becomes active again.
        if (scannerDetailViewModel.getPendingGroups().isNotEmpty()) {
            scannerDetailViewModel.getGroupRepository().setGroupList(scannerDetailViewModel.getPendingGroups())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any exception in this setup is swallowed, so a failure part way leaves later steps, such
        // as loading filters and initial data, unrun.
        try {
            // The view model must exist and have this view attached before anything below uses
            // scannerDetailViewModel or receives callbacks.
            createViewModel()
            scannerDetailViewModel.attachView(this)
            // Assigned before showScannerResults, which reads binding at once.
            binding = viewDataBinding
            savedState = savedInstanceState
            appBarMainBinding.toolbarActions.visibility = View.GONE
            // Builds the list from whatever the view model already holds, before the arguments are
            // read and before new data is requested.
            showScannerResults()
            showCoachMark(view)
            // Runs after showScannerResults and showCoachMark, so heading, sub heading and filter
            // are set only once the initial list is built.
            readArguments()
            scannerDetailViewModel.loadFilters()
            scannerDetailViewModel.loadInitialData()
        } catch (ignored: Exception) {
        }

    }

    /**
     * Copies the exchange and filter into fields and hands heading and sub heading to the view
     * model, where updateScannerFilters later reads them back.
     */
    private fun readArguments() {
        arguments?.let {
            exchangeId = it.getInt("EXCHANGE")
            scannerDetailViewModel.setScannerHeading(it.getString("Scanner Heading"))
            scannerDetailViewModel.setScannerSubHeading(it.getString("Scanner Sub Heading"))
            scannerFilter = it.getString("Scanner Filter")
        }
    }

    /**
     * Shows the tutorial overlay only when the swipe refresh view exists, and passes
     * fetchScannerData as the callback the helper is given.
     */
    private fun showCoachMark(dragonView: View) {
        if (!this::scannerDetailViewModel.isInitialized) {
            return
        }
        binding.swipeRefresh?.let {
            TutorialHelper.showTutorial(
                context,
                dragonView,
                ViewIds.tutorialTarget,
                binding.coordinatorLayoutScannerDetails
            ) { fetchScannerData() }
        }
    }

    /**
     * Maps the heading, sub heading and filter to the type, sub type and period strings sent with
     * a scanner request. For example, heading "Resistance & Support" with sub heading "S2" gives
     * type ResistanceSupportBreach, sub type SupportBreach and period Two. Period is cleared
     * first, so headings that set no period send an empty string. Sub type is not cleared, so an
     * unmatched heading, or a Top Gainers/Losers filter outside the four listed, keeps the sub
     * type from an earlier call.
     */
    fun updateScannerFilters() {
        scannerPeriod = ""
        // Only this branch takes its sub type from the filter rather than the sub heading; the sub
        // heading only picks between TopGainer and TopLoser.
        if (scannerDetailViewModel.getScannerHeading() == "Top Gainers/Losers") {
            scannerTypeName = if (scannerDetailViewModel.getScannerSubHeading() == "Gainers") "TopGainer" else "TopLoser"
            when (scannerFilter) {
                "Price" -> scannerSubType = "Price"
                "Price Change" -> scannerSubType = "PriceChange"
                "Percentage Change" -> scannerSubType = "PercentageChange"
                "Volume" -> scannerSubType = "Volume"
            }
        } else if (scannerDetailViewModel.getScannerHeading() == "Circuit Breaker") {
            scannerTypeName = "CircuitBreaker"
            scannerSubType = if (scannerDetailViewModel.getScannerSubHeading() == "Upper") "Upper" else "Lower"
        } else if (scannerDetailViewModel.getScannerHeading() == "Near Circuit Breaker") {
            scannerTypeName = "CircuitBreaker"
            scannerSubType = if (scannerDetailViewModel.getScannerSubHeading() == "Upper") "NearUpper" else "NearLower"
        } else if (scannerDetailViewModel.getScannerHeading() == "Open = High/Low") {
            scannerTypeName = "OpenEqual"
            scannerSubType = if (scannerDetailViewModel.getScannerSubHeading() == "Open = High") "High" else "Low"
        } else if (scannerDetailViewModel.getScannerHeading() == "Intraday Recovery/Fall") {
            scannerTypeName = "IntradayRecoveryFall"
            scannerSubType =
                if (scannerDetailViewModel.getScannerSubHeading() == "Recovery") "IntradayRecovery" else "IntradayFall"
        } else if (scannerDetailViewModel.getScannerHeading() == "Rise/Fall") {
            scannerTypeName = "RiseAndFall"
            scannerSubType = if (scannerDetailViewModel.getScannerSubHeading() == "Vol up price up") "Rise" else "Fall"
        } else if (scannerDetailViewModel.getScannerHeading() == "Near 52W High/Low") {
            scannerTypeName = "Near52Week"
            scannerSubType = if (scannerDetailViewModel.getScannerSubHeading() == "High") "High" else "Low"
        } else if (scannerDetailViewModel.getScannerHeading() == "High/Low Breach") {
            scannerTypeName = "HighLowBreach"
            scannerSubType = if (scannerDetailViewModel.getScannerSubHeading() == "High") "HighBreach" else "LowBreach"
            // A filter outside these seven labels leaves the period empty from the reset above.
            when (scannerFilter) {
                "1 Day" -> scannerPeriod = "Day"
                "52 Week" -> scannerPeriod = "FiftyTwoWeek"
                "1 Week" -> scannerPeriod = "Week"
                "2 Week" -> scannerPeriod = "TwoWeek"
                "1 Month" -> scannerPeriod = "Month"
                "2 Month" -> scannerPeriod = "TwoMonths"
                "3 Month" -> scannerPeriod = "ThreeMonths"
            }
        } else if (scannerDetailViewModel.getScannerHeading() == "Resistance & Support") {
            scannerTypeName = "ResistanceSupportBreach"
            // Every level sets both period and sub type, and "P" maps to period Zero with the
            // resistance sub type; any other sub heading leaves the type set but period empty and
            // sub type unchanged.
            when (scannerDetailViewModel.getScannerSubHeading()) {
                "R1" -> {
                    scannerPeriod = "One"
                    scannerSubType = "ResistanceBreach"
                }
                "R2" -> {
                    scannerPeriod = "Two"
                    scannerSubType = "ResistanceBreach"
                }
                "R3" -> {
                    scannerPeriod = "Three"
                    scannerSubType = "ResistanceBreach"
                }
                "S1" -> {
                    scannerPeriod = "One"
                    scannerSubType = "SupportBreach"
                }
                "S2" -> {
                    scannerPeriod = "Two"
                    scannerSubType = "SupportBreach"
                }
                "S3" -> {
                    scannerPeriod = "Three"
                    scannerSubType = "SupportBreach"
                }
                "P" -> {
                    scannerPeriod = "Zero"
                    scannerSubType = "ResistanceBreach"
                }
            }
        } else if (scannerDetailViewModel.getScannerHeading() == "Volume Shocker") {
            scannerTypeName = "VolumeShocker"
            scannerSubType = if (scannerDetailViewModel.getScannerSubHeading() == "Unusual") "Unusual" else "Potential"
            // Any filter other than "Week" or "Month" keeps the empty period.
            if (scannerFilter == "Week") {
                scannerPeriod = "Week"
            } else if (scannerFilter == "Month") {
                scannerPeriod = "Month"
            }
        } else if (scannerDetailViewModel.getScannerHeading() == "Spread Change") {
            scannerTypeName = "SpreadChange"
            scannerSubType = if (scannerDetailViewModel.getScannerSubHeading() == "Long") "Long" else "Short"
            when (scannerFilter) {
                "Far" -> scannerPeriod = "Far"
                "Next" -> scannerPeriod = "Next"
                "Near" -> scannerPeriod = "Near"
            }
        } else if (scannerDetailViewModel.getScannerHeading() == "High/Low Build Up") {
            scannerTypeName = "HighLowBuildUp"
            scannerSubType = if (scannerDetailViewModel.getScannerSubHeading() == "High") "High" else "Low"
        }
    }

    /**
     * Applies a live quote only once a data provider exists and the adapter has at least one
     * group, and also stops the refresh spinner at that point.
     */
    override fun onMarketDataUpdated(marketData: MarketData) {
        if (scannerDetailViewModel.getDataProvider() != null) {
            if (scannerDetailAdapter.getGroupCount() > 0) {
                binding.swipeRefresh?.let {
                    it.isRefreshing = false
                }
                scannerDetailAdapter.updateMarketData(marketData)
            }
        }
    }

    /**
     * Called off the UI thread, so the work is posted to the activity's UI thread, and nothing
     * happens when the fragment has no activity.
     */
    override fun onScannerDataReceived(data: ScannerDetailData) {
        try {
            activity?.runOnUiThread { onScannerDataLoaded(data) }
        } catch (ignored: Exception) {
        }
    }

    override fun onFailure(message: String) {
        activity?.runOnUiThread { showFailure(message) }
    }

    override fun onFailureWithCode(message: String, code: String) {
        activity?.runOnUiThread { showFailureWithCode(code, message) }
    }

    /**
     * Already on the UI thread when called from onFailure, so showError's own runOnUiThread runs
     * its work at once.
     */
    private fun showFailure(message: String) {
        binding.swipeRefresh?.let {
            it.isRefreshing = false
        }
        showError()
        if (binding.coordinatorLayoutScannerDetails != null) {
            SnackbarHelper.showSnackbar(requireContext(), binding.coordinatorLayoutScannerDetails, message)
        }
    }

    private fun showFailureWithCode(code: String, message: String) {
        binding.swipeRefresh?.let {
            it.isRefreshing = false
        }
        // This error code only shows the empty state, without a message
        if (code == "e-rds-0002") {
            showError()
            return
        }
        showError()
        if (binding.coordinatorLayoutScannerDetails != null) {
            SnackbarHelper.showSnackbar(requireContext(), binding.coordinatorLayoutScannerDetails, message)
        }
    }

    /**
     * Hides both content and loading and shows the empty layout, but only when the content layout
     * exists in the binding passed in.
     */
    private fun showEmptyState(fragment: ScannerDetailFragment) {
        binding.swipeRefresh?.let {
            it.isRefreshing = false
        }

        fragment.binding.contentLayout?.let {
            fragment.binding.contentLayout.visibility = View.GONE
            fragment.binding.loadingLayout.visibility = View.GONE
            fragment.binding.emptyLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Stores the new data in the view model before reading the provider back. A provider with at
     * least one group rebuilds the list; a missing or empty provider shows the empty layout. While
     * the fragment is not visible only the data is stored and the spinner stopped.
     */
    private fun onScannerDataLoaded(data: ScannerDetailData) {
        scannerDetailViewModel.setScannerData(data)
        binding.swipeRefresh?.let {
            it.isRefreshing = false
        }

        if (isVisible) {
            val scannerData = scannerDetailViewModel.getDataProvider()
            if (scannerData != null) {
                if (scannerData.groupCount > 0) {
                    binding.emptyLayout.visibility = View.GONE
                    binding.contentLayout.visibility = View.VISIBLE
                    binding.loadingLayout.visibility = View.GONE
                    // A new expandable manager is created before refreshAdapter wraps the adapter,
                    // so both belong to the same manager.
                    setupRecyclerView(savedState)
                    refreshAdapter()
                    return
                }
            }
            binding.loadingLayout.visibility = View.GONE
            binding.contentLayout.visibility = View.GONE
            binding.emptyLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Used as the tutorial callback; it needs both the type and the segment group to be set, and
     * passes false as the first argument where updateScannerArguments passes true.
     */
    private fun fetchScannerData() {
        if (scannerTypeName != null) {
            if (exchangeSegmentGroup != null) {
                scannerDetailViewModel.loadScannerData(
                    false,
                    exchangeId,
                    scannerTypeName!!,
                    exchangeSegmentGroup!!,
                    scannerSubType!!,
                    scannerPeriod
                )
            }
        }
    }

    /**
     * Shows the content layout at once and builds the recycler view; the wrapped adapter is
     * attached only when the provider already holds at least one group.
     */
    private fun showScannerResults() {
        binding.contentLayout.visibility = View.VISIBLE
        binding.loadingLayout.visibility = View.GONE
        setupRecyclerView(savedState)
        val scannerData = scannerDetailViewModel.getDataProvider()
        if (scannerData != null) {
            if (scannerData.groupCount > 0) {
                refreshAdapter()
            }
        }
    }

    /**
     * Ignored until createViewModel has run. After that it stores the new exchange, filter and
     * segment group, recomputes the request strings and hides loading and content before asking
     * the view model for data. No request is sent if the heading matched nothing and the type is
     * still null.
     */
    fun updateScannerArguments(
        exchangeId: Int,
        scannerFilterType: String,
        exchangeSegmentGroup: String
    ) {
        if (!this::scannerDetailViewModel.isInitialized) {
            return
        }
        this.exchangeId = exchangeId
        this.scannerFilter = scannerFilterType
        this.exchangeSegmentGroup = exchangeSegmentGroup
        updateScannerFilters()
        binding.loadingLayout.visibility = View.GONE
        binding.contentLayout.visibility = View.GONE
        if (this.scannerTypeName != null) {
            scannerDetailViewModel.loadScannerData(
                true,
                this.exchangeId,
                this.scannerTypeName!!,
                this.exchangeSegmentGroup!!,
                this.scannerSubType!!,
                this.scannerPeriod
            )
        }
    }

    /**
     * Sets the plain adapter first and then creates a new expandable manager, restored from the
     * saved bundle when it holds a value under expandableManagerStateKey. The wrapped adapter is
     * attached only by a later refreshAdapter call.
     */
    private fun setupRecyclerView(savedInstanceState: Bundle?) {
        layoutManager = LinearLayoutManager(context)
        var savedManagerState: Parcelable? = null
        binding.recyclerViewScanner?.let {
            scannerDetailAdapter = ScannerDetailAdapter(scannerDetailViewModel, requireContext())
            binding.recyclerViewScanner.layoutManager = layoutManager
            binding.recyclerViewScanner.adapter = scannerDetailAdapter
        }
        savedInstanceState?.let {
            savedManagerState = it.getParcelable(expandableManagerStateKey)
        }
        expandableItemManager = RecyclerViewExpandableItemManager(savedManagerState).apply {
            setOnGroupExpandListener(this@ScannerDetailFragment)
            setOnGroupCollapseListener(this@ScannerDetailFragment)
        }
    }

    fun refreshAdapter() {
        // A fresh adapter is needed here because the expandable manager wraps the adapter it is
        // given, and applyAdapterSettings then puts the wrapper on the recycler view.
        scannerDetailAdapter = ScannerDetailAdapter(scannerDetailViewModel, requireContext())
        wrappedAdapter = expandableItemManager?.createWrappedAdapter(scannerDetailAdapter)
        applyAdapterSettings()
    }

    private fun applyAdapterSettings() {
        // Change animations are turned off, so rows updated in place by live quotes change without
        // a change animation.
        val animator = NoChangeItemAnimator().apply { supportsChangeAnimations = false }
        binding.recyclerViewScanner.layoutManager = layoutManager
        binding.recyclerViewScanner.adapter = wrappedAdapter
        binding.recyclerViewScanner.itemAnimator = animator
        binding.recyclerViewScanner.setHasFixedSize(false)
        // Attached after the adapter and layout manager are set on the recycler view.
        expandableItemManager?.attachRecyclerView(binding.recyclerViewScanner)
    }

    override fun onGroupCollapse(groupPosition: Int, fromUser: Boolean, payload: Any?) {}

    /**
     * Only user expansions count. If group 2 is open and the user expands group 5, group 2 is
     * collapsed, 5 is recorded and the list scrolls to 5. Programmatic expansions neither collapse
     * nor record anything.
     */
    override fun onGroupExpand(groupPosition: Int, fromUser: Boolean, payload: Any?) {
        if (fromUser) {
            val prevExpandedPosition = expandedGroupPosition[0]
            if (prevExpandedPosition >= 0 && prevExpandedPosition != groupPosition) {
                expandableItemManager?.collapseGroup(prevExpandedPosition)
            }
            expandedGroupPosition[0] = groupPosition
            setGroupPadding(groupPosition)
        }
    }

    /**
     * The fixed value is 16 density-independent pixels in device pixels, for example 32 at density
     * 2.0, and is passed twice after the dimension resource value.
     */
    private fun setGroupPadding(groupPosition: Int) {
        val paddingLeftPixels = resources.getDimensionPixelSize(DimenResources.groupPadding)
        val paddingFixedPixels = (16 * resources.displayMetrics.density).toInt()
        expandableItemManager?.scrollToGroup(groupPosition, paddingLeftPixels, paddingFixedPixels, paddingFixedPixels)
    }

    /**
     * Uses the same extras as openTradingView. The !! operators throw NullPointerException when
     * the row has no market data, instrument id or segment.
     */
    private fun openChartDefault(item: GroupData) {
        val intent = Intent(activity, ChartDefaultActivity::class.java)
        intent.putExtra("CHARTSOURCE", 200)
        intent.putExtra("InstrumentByIdResponse", item.instrumentData)
        intent.putExtra("MarketDataQuotesResponse", item.marketData!!)
        val exchangeInstrumentId = item.instrumentData?.exchangeInstrumentID
        intent.putExtra("exchangeInstrumentID", exchangeInstrumentId!!)
        val exchangeSegmentID = item.instrumentData?.exchangeSegment
        intent.putExtra("exchangeSegment", exchangeSegmentID!!)
        startActivity(intent)
    }

    private fun openTradingView(item: GroupData) {
        val intent = Intent(activity, TradingViewActivity::class.java)
        intent.putExtra("CHARTSOURCE", 200)
        intent.putExtra("InstrumentByIdResponse", item.instrumentData)
        intent.putExtra("MarketDataQuotesResponse", item.marketData!!)
        val exchangeInstrumentId = item.instrumentData?.exchangeInstrumentID
        intent.putExtra("exchangeInstrumentID", exchangeInstrumentId!!)
        val exchangeSegmentID = item.instrumentData?.exchangeSegment
        intent.putExtra("exchangeSegment", exchangeSegmentID!!)
        startActivity(intent)
    }

    /**
     * Starts login from the host activity with request code 10, so the result goes to the
     * activity, and the order bundle travels along as extras.
     */
    private fun openLoginForResult(bundle: Bundle) {
        val context = context
        val intent = Intent(context, LoginActivity::class.java)
        intent.putExtras(bundle)
        (context as Activity).startActivityForResult(intent, 10)
    }

    /**
     * Swaps the main bar for the instrument bar before replacing the container with
     * InstrumentDetailFragment. The back stack entry is named after that fragment class.
     */
    override fun openScannerChart(item: GroupData) {
        appBarMainBinding.instrumentDetailBar?.let {
            it.visibility = View.VISIBLE
        }
        appBarMainBinding.mainBar?.let {
            it.visibility = View.GONE
        }
        val mainActivity = context as MainActivity
        val instrumentDetailFragment = InstrumentDetailFragment()
        val args = Bundle()
        args.putLong(
            "exchangeInstrumentID",
            item.instrumentData?.exchangeInstrumentID!!
        )
        args.putInt(
            "exchangeSegment",
            item.instrumentData?.exchangeSegment!!
        )
        instrumentDetailFragment.arguments = args
        mainActivity.supportFragmentManager.beginTransaction()
            .replace(ViewIds.fragmentContainer, instrumentDetailFragment)
            .addToBackStack(InstrumentDetailFragment::class.java.name)
            .commit()
    }

    /**
     * Builds the order bundle first so the same extras reach either the order screen or login.
     * Logged-in users open PlaceOrderFragment when the segment is allowed and see the error dialog
     * otherwise. Logged-out users go to login with the bundle.
     */
    override fun onPlaceBuyOrder(item: GroupData) {
        val exchangeSegmentString =
            AppSettings.lookupExchangeSegment((item.instrumentData?.exchangeSegment).toString())!!
        val bundle = Bundle()
        bundle.putLong("exchangeInstrumentID", item.instrumentData?.exchangeInstrumentID!!)
        bundle.putInt("exchangeSegment", item.instrumentData?.exchangeSegment!!)
        bundle.putString("OrderType", "BUY")
        bundle.putString("exchangeSegmentString", exchangeSegmentString)
        bundle.putString("entryPrice", item.marketData!!.touchline.lastTradedPrice.toString())
        bundle.putString("navigationScreenName", PlaceOrderFragment::class.java.name)
        if (scannerDetailViewModel.isLoggedIn()) {
            if (AppSettings.INSTANCE.isExchangeSegmentAllowed(exchangeSegmentString)!!) {
                val mainActivity = context as MainActivity
                val placeOrderFragment = PlaceOrderFragment()
                placeOrderFragment.arguments = bundle
                mainActivity.supportFragmentManager.beginTransaction()
                    .replace(ViewIds.fragmentContainer, placeOrderFragment).addToBackStack(null).commit()
            } else {
                showErrorDialog()
            }
        } else {
            openLoginForResult(bundle)
        }
    }

    /**
     * Same flow as onPlaceBuyOrder with OrderType SELL, and the bundle keys are put in a different
     * order.
     */
    override fun onPlaceSellOrder(item: GroupData) {
        val exchangeSegmentString =
            AppSettings.lookupExchangeSegment((item.instrumentData?.exchangeSegment).toString())!!
        val bundle = Bundle()
        bundle.putLong("exchangeInstrumentID", item.instrumentData?.exchangeInstrumentID!!)
        bundle.putInt("exchangeSegment", item.instrumentData?.exchangeSegment!!)
        bundle.putString("OrderType", "SELL")
        bundle.putString("exchangeSegmentString", exchangeSegmentString)
        bundle.putString("navigationScreenName", PlaceOrderFragment::class.java.name)
        bundle.putString("entryPrice", item.marketData!!.touchline.lastTradedPrice.toString())
        if (scannerDetailViewModel.isLoggedIn()) {
            if (AppSettings.INSTANCE.isExchangeSegmentAllowed(exchangeSegmentString)!!) {
                val mainActivity = context as MainActivity
                val placeOrderFragment = PlaceOrderFragment()
                placeOrderFragment.arguments = bundle
                mainActivity.supportFragmentManager.beginTransaction()
                    .replace(ViewIds.fragmentContainer, placeOrderFragment).addToBackStack(null).commit()
            } else {
                showErrorDialog()
            }
        } else {
            openLoginForResult(bundle)
        }
    }

    /**
     * The dialog closes only through its OK button, which calls dismissAlertDialog.
     */
    private fun showErrorDialog() {
        val dialogBinding = DialogHelper.createDialogBinding(
            requireContext(),
            resources.getString(StringIds.segmentNotAllowed),
            "",
            "",
            View.GONE,
            View.GONE
        )
        val alertDialog = DialogHelper.createDialog(
            requireContext(),
            false,
            dialogBinding.root
        )
        dialogBinding.okButton.setOnClickListener { dismissAlertDialog(alertDialog, it) }
    }

    private fun dismissAlertDialog(dialog: AlertDialog, view: View) {
        dialog.dismiss()
    }

    /**
     * Prefers the server description when it has non-whitespace text, otherwise shows the string
     * resource, and does nothing if the coordinator layout is missing.
     */
    override fun onSnackbarError(message: Int, description: String?) {
        if (binding.coordinatorLayoutScannerDetails == null) {
            return
        }
        if (description == null || description.isBlank()) {
            SnackbarHelper.showSnackbar(
                requireContext(),
                binding.coordinatorLayoutScannerDetails,
                resources.getString(message)
            )
        } else {
            SnackbarHelper.showSnackbar(requireContext(), binding.coordinatorLayoutScannerDetails, description)
        }
    }

    override fun onToast(message: Int) {
        Toast.makeText(requireContext(), resources.getString(message), Toast.LENGTH_SHORT).show()
    }

    /**
     * Stores the chosen instrument so showGroupSelection can pass it to the dialog, then asks for
     * groups; logged-out users get no response.
     */
    override fun onItemSelected(item: GroupData) {
        if (scannerDetailViewModel.isLoggedIn()) {
            val instrumentData = item.instrumentData
            exchangeSegment = instrumentData!!.exchangeSegment!!
            exchangeInstrumentId = instrumentData.exchangeInstrumentID!!
            scannerDetailViewModel.fetchGroups()
        }
    }

    override fun onItemClick(item: GroupData) {
        // Chart type 1 opens ChartIQ, 3 opens TradingView, anything else the default chart
        if (ThemeUtils.getDeviceType(requireContext()) == 1) {
            val intent = Intent(context, ChartIQActivity::class.java)
            intent.putExtra("InstrumentByIdResponse", item.instrumentData!!)
            intent.putExtra("MarketDataQuotesResponse", item.marketData!!)
            requireContext().startActivity(intent)
        } else if (ThemeUtils.getDeviceType(requireContext()) == 3) {
            openTradingView(item)
        } else {
            openChartDefault(item)
        }
    }

    /**
     * A non-empty list with no editable group only shows a toast. An empty list triggers one retry
     * and then toasts on later empty lists. Any exception while building the dialog is swallowed.
     */
    override fun showGroupSelection(groupEntity: List<GroupItem>) {
        try {
            if (!groupEntity.isEmpty()) {
                if (groupEntity.asSequence().filter { group -> group.isEditable }.count() == 0
                ) {
                    Toast.makeText(
                        context,
                        getString(StringIds.noEditableGroups),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                val dialogBinding =
                    GroupDialogBinding.inflate(LayoutInflater.from(context))
                val groupDialog = GroupSelectionDialog()
                val dialog = groupDialog.show(
                    requireContext(),
                    dialogBinding,
                    groupEntity,
                    exchangeSegment,
                    exchangeInstrumentId,
                    scannerDetailViewModel
                )
                dialogBinding.closeButton.setOnClickListener { view: View -> dismissDialog(dialog, view) }
                // The dismiss listener is replaced with a no-op, while cancel dismisses the dialog
                // explicitly.
                dialog.setOnDismissListener { dialog1: DialogInterface? ->
                    this.onDialogDismissed(
                        dialog1
                    )
                }
                dialog.setOnCancelListener { dialog1: DialogInterface? ->
                    this.dismissOnCancel(
                        dialog,
                        dialog1
                    )
                }
            } else {
                if (!retryAttempted) {
                    retryAttempted = true
                    scannerDetailViewModel.retryLoadGroups()
                } else {
                    Toast.makeText(
                        context,
                        getString(StringIds.noEditableGroups),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } catch (ignored: Exception) {
        }
    }

    private fun dismissDialog(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    private fun onDialogDismissed(dialog: DialogInterface?) {
        // Nothing to do when the dialog is dismissed
    }

    private fun dismissOnCancel(alertdialog: Dialog, dialoginterface: DialogInterface?) {
        alertdialog.dismiss()
    }

    /**
     * The group is added only when the snackbar action is taken, and only if the user is still
     * logged in at that moment.
     */
    override fun onAddToGroup(scrip: InstrumentRecord, groupName: String) {
        SnackbarHelper.showSnackbarWithAction(
            binding.coordinatorLayoutScannerDetails,
            resources.getString(StringIds.addScripToGroup),
            requireContext(),
            getString(StringIds.confirmAction), 0,
            object : SnackbarHelper.ActionListener {
                override fun onAction(action: String, vararg data: Any) {
                    if (scannerDetailViewModel.isLoggedIn()) {
                        scannerDetailViewModel.addToGroup(groupName, scrip)
                    }
                }
            })
    }

    override fun setTime(time: String) {
        binding.timeText.text = time
    }

    /**
     * Posts to the UI thread because the view model may call it from a background thread.
     */
    override fun showError() {
        activity?.runOnUiThread { showEmptyState(this) }
    }

    /**
     * Resets both counters and the collected items, then counts one group per entry while handing
     * each to the view model. The view model marks loading until onGroupLoaded has seen every one.
     */
    override fun onGroupsLoaded(groupLiveResponse: GroupLiveResponse) {
        scannerDetailViewModel.setLoading(true)
        totalGroupCount = 0
        loadedGroupCount = 0
        groupItems.clear()
        for (i in groupLiveResponse.groupList!!.indices) {
            totalGroupCount++
            scannerDetailViewModel.addGroup(groupLiveResponse.groupList!![i])
        }
    }

    /**
     * With three groups announced, the third call makes the counts equal, which clears loading and
     * requests the groups for the selection dialog.
     */
    override fun onGroupLoaded() {
        loadedGroupCount++
        if (totalGroupCount == loadedGroupCount) {
            scannerDetailViewModel.setLoading(false)
            scannerDetailViewModel.fetchGroups()
        }
    }

    /**
     * Orders items with the default group at the front and editable groups right after index 0
     * once the list holds two or more. For example, [D, A] plus editable E becomes [D, E, A],
     * while [D] plus E becomes [D, E]. result must be non-null or the !! throws.
     */
    override fun addGroupItem(
        group: Group,
        result: SymbolLiveResponse?,
        description: String
    ) {
        val groupItem = GroupItem(
            0,
            group.groupName,
            group.isDefault,
            group.isEditable,
            true,
            true,
            scannerDetailViewModel.getGroupRepository().getAccountId()
        )
        if (groupItem.isDefault) {
            groupItems.add(0, groupItem)
        } else if (groupItem.isEditable && groupItems.size >
            1
        ) {
            groupItems.add(1, groupItem)
        } else {
            groupItems.add(groupItem)
        }
        scannerDetailViewModel.addInstrumentsToGroup(
            groupItem,
            result!!.instruments
        )
    }

    /**
     * Filled by addGroupItem and cleared at the start of each onGroupsLoaded round.
     */
    private val groupItems = ArrayList<GroupItem>()
    private var groupList = AppSettings.INSTANCE.scannerTypeKeys

    /**
     * Reset to an empty string at the start of every updateScannerFilters call and sent as the
     * period of each scanner request.
     */
    private var scannerPeriod = ""
}

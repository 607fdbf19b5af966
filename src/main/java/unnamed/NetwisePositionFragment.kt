/*
 * Shows the net-wise position summary screen and keeps its per-segment MTM and market-value totals
 * current as live quotes arrive. The view model loads positions and hands them back through
 * onPositionsLoaded. Each MarketData item from the shared LiveData goes through updateQuote, is
 * copied, and is passed to updateSummaryTotals, which recomputes the totals and then updates the
 * positions for that instrument. Position fetches wait until setUserVisibleHint has run and marked
 * the fragment visible. A single-selection tab strip is driven by tabState, and
 * updateTabVisibility copies that state onto the indicator views.
 */
package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.position.PositionList
import com.solnonex.xtscore.view.main.MainActivity
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NetwisePositionFragment : BaseDataBindingFragment<ScreenBinding, PositionViewModel2>(), PositionNavigator {

    /**
     * Assigned only in createViewModel. onResume, onPositionsLoaded and updateSummaryTotals read
     * it without checking, so the view model must be created before any of them runs.
     */
    lateinit var netwisePosSummaryViewModel: PositionViewModel2
    lateinit var positionSummaryViewModel: TabViewModel2

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * onPositionSelected reads this dialog and selectedGroup together: while dialog is non-null,
     * selectedGroup is assumed non-null and to hold a PositionList.
     */
    private var dialog: Dialog? = null
    private var selectedGroup: AbstractExpandableDataProvider.Companion.GroupData? = null

    private lateinit var binding: ScreenBinding
    private lateinit var appBarMainBinding: AppBarMainBinding
    private lateinit var fragmentDayPositionBinding: FragmentDayPositionBinding
    private lateinit var netPositionBinding: BaseSummaryBinding
    private lateinit var daywisePosSummaryBinding: DetailLayoutBindingBase

    /**
     * setUserVisibleHint sets these two flags. onResume fetches positions only when both are true,
     * so there is no fetch before the first visibility callback.
     */
    private var isUserVisible = false
    private var hasVisibilityBeenSet = false

    /**
     * Holds one flag per tab. Every toggle resets all flags before setting one, so at most one
     * flag is true at a time.
     */
    data class TabDownNetwise(
        var isAll: Boolean = false,
        var isEquity: Boolean = false,
        var isFnO: Boolean = false,
        var isCommodity: Boolean = false,
        var isCurrency: Boolean = false
    )

    private var tabState = TabDownNetwise()

    private fun resetTabState() {
        tabState = TabDownNetwise() // Resets all to false
    }

    companion object {
    }

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.fragment_netwise_pos_summary

    var groupDataList = arrayListOf<Any?>()
    private val tag = "RecyclerViewExpandableItemManager"
    private val noSelection = intArrayOf(-1)
    private var groupsPositionRecord: HashMap<Any?, Any?> = hashMapOf()
    private var childItemsPositionRecord: HashMap<Any?, Any?> = hashMapOf()

    /**
     * The extra bindings are inflated but not attached. hideLoading reads views from them, not
     * from the screen layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The cast requires the host to be MainActivity; any other host throws ClassCastException.
        // The app bar binding belongs to the activity, which is why onDestroy can still tint its
        // icons.
        val drawerView = (requireActivity() as MainActivity)
        appBarMainBinding = drawerView.getBinding().appBarMain
        fragmentDayPositionBinding = FragmentDayPositionBinding.inflate(layoutInflater, container, false)
        netPositionBinding = BaseSummaryBinding.inflate(layoutInflater, container, false)
        daywisePosSummaryBinding = DetailLayoutBindingBase.inflate(layoutInflater, container, false)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any exception here, such as one from requireContext when the fragment is no longer
        // attached, is caught and ignored, so teardown is never interrupted.
        try {
            DrawableCompat.setTint(appBarMainBinding.toolbarStartIcon.drawable, ContextCompat.getColor(requireContext(), R.color.colorTextSelectedTab))
            DrawableCompat.setTint(appBarMainBinding.toolbarEndIcon.drawable, ContextCompat.getColor(requireContext(), R.color.new_color_dark))
        }catch (e :Exception){}
    }

    /**
     * Every resume resets the tabs to All and zeroes the displayed net MTM and position count
     * before any new data arrives. onRefresh calls this same method to rerun the whole sequence.
     */
    override fun onResume() {
        super.onResume()

        // Set the initial state to show all tabs
        resetTabState()
        tabState = TabDownNetwise(isAll = true)
        updateTabVisibility()

        netwisePosSummaryViewModel.totalNetMtm.set("0.0")
        netwisePosSummaryViewModel.positionCount.set("0")

        if (netwisePosSummaryViewModel.dataManager.isLoggedIn()) {
            // The coroutine runs on GlobalScope's default dispatcher and is not tied to this
            // fragment's lifecycle, so the touchline request is still sent 2000 ms later even if
            // the screen has closed by then.
            GlobalScope.launch {
                // Wait briefly before requesting the touchline snapshot
                delay(2000)
                netwisePosSummaryViewModel.requestTouchlineQuery(MarketDataManager.getInstance(), netwisePosSummaryViewModel.instrumentList)
            }
        } else {
            // When not logged in, no touchline query is sent and only the view model's buffered
            // quotes are observed.
            netwisePosSummaryViewModel.observeBufferedQuotes()
        }

        if (isUserVisible && hasVisibilityBeenSet) {
            netwisePosSummaryViewModel.fetchPositions(true)
            netwisePosSummaryViewModel.observePositionEvents()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewDataBinding comes from the base class and is valid only after super.onViewCreated,
        // so this assignment must come first. The click listeners below dereference binding.
        binding = viewDataBinding
        netwisePosSummaryViewModel.attachView(this)

        binding.tabAll.setOnClickListener { toggleAll(it) }
        binding.tabEquity.setOnClickListener { toggleEquity(it) }
        binding.tabFnO.setOnClickListener { toggleFnO(it) }
        binding.tabCommodity.setOnClickListener { toggleCommodity(it) }
        binding.tabCurrency.setOnClickListener { toggleCurrency(it) }
        binding.swipeRefreshLayout.setOnRefreshListener { onRefresh() }

        val mEquityList = ArrayList<Any>()
        val mFutureList = ArrayList<Any>()
        val mOptionList = ArrayList<Any>()

        // The observer is registered here rather than in onCreate, because viewLifecycleOwner
        // exists only once the view has been created.
        observeMarketData()
    }

    private fun toggleAll(view: View) {
        // Clearing all flags first means that checking the current indicator gives one of two
        // results. Example: with Equity selected, tapping All hides the Equity indicator and shows
        // All. Tapping All again leaves no tab selected.
        resetTabState()
        if (binding.indicatorAll.visibility == View.VISIBLE) {
            tabState.isAll = false
            binding.indicatorAll.visibility = View.GONE
        } else {
            tabState.isAll = true
            binding.indicatorAll.visibility = View.VISIBLE
        }
        updateTabVisibility()
    }

    private fun toggleEquity(view: View) {
        resetTabState()
        if (binding.indicatorEquity.visibility == View.VISIBLE) {
            tabState.isEquity = false
            binding.indicatorEquity.visibility = View.GONE
        } else {
            tabState.isEquity = true
            binding.indicatorEquity.visibility = View.VISIBLE
        }
        updateTabVisibility()
    }

    private fun toggleFnO(view: View) {
        resetTabState()
        if (binding.indicatorFnO.visibility == View.VISIBLE) {
            tabState.isFnO = false
            binding.indicatorFnO.visibility = View.GONE
        } else {
            tabState.isFnO = true
            binding.indicatorFnO.visibility = View.VISIBLE
        }
        updateTabVisibility()
    }

    private fun toggleCommodity(view: View) {
        resetTabState()
        // The deselect branch sets no flag to false. resetTabState on the line above has already
        // cleared isCommodity, so updateTabVisibility still hides the indicator.
        if (binding.indicatorCommodity.visibility == View.VISIBLE) {
            binding.indicatorCommodity.visibility = View.GONE
        } else {
            tabState.isCommodity = true
            binding.indicatorCommodity.visibility = View.VISIBLE
        }
        updateTabVisibility()
    }

    private fun toggleCurrency(view: View) {
        resetTabState()
        if (binding.indicatorCurrency.visibility == View.VISIBLE) {
            tabState.isCurrency = false
            binding.indicatorCurrency.visibility = View.GONE
        } else {
            tabState.isCurrency = true
            binding.indicatorCurrency.visibility = View.VISIBLE
        }
        updateTabVisibility()
    }

    /**
     * Copies tabState onto the five indicators, overwriting any visibility the toggle methods set.
     * tabState is therefore the only state that decides what is shown.
     */
    fun updateTabVisibility() {
        if (tabState.isAll) binding.indicatorAll.visibility = View.VISIBLE else binding.indicatorAll.visibility = View.GONE
        if (tabState.isEquity) binding.indicatorEquity.visibility = View.VISIBLE else binding.indicatorEquity.visibility = View.GONE
        if (tabState.isFnO) binding.indicatorFnO.visibility = View.VISIBLE else binding.indicatorFnO.visibility = View.GONE
        if (tabState.isCommodity) binding.indicatorCommodity.visibility = View.VISIBLE else binding.indicatorCommodity.visibility = View.GONE
        if (tabState.isCurrency) binding.indicatorCurrency.visibility = View.VISIBLE else binding.indicatorCurrency.visibility = View.GONE
    }

    private fun onRefresh() {
        // Stops the spinner at once instead of waiting for data, then reruns onResume to reset the
        // totals and fetch again.
        binding.swipeRefreshLayout.isRefreshing = false
        onResume()
    }

    /**
     * Runs only while the fragment is visible, and only if an activity is attached. The update is
     * posted to the UI thread because the callback thread is not guaranteed. Group data and cache
     * are set before quote and refresh observation starts, so updateQuote finds data when the
     * first quote arrives. Exceptions are swallowed.
     */
    override fun onPositionsLoaded(data: PositionDataProvider) {
        try {
            if (isVisible) {
                activity?.runOnUiThread {
                    netwisePosSummaryViewModel.setPositionGroupData(data)
                    netwisePosSummaryViewModel.setPositionGroupCache(data)
                    netwisePosSummaryViewModel.observeBufferedQuotes()
                    netwisePosSummaryViewModel.observeRefreshEvents()
                }
            }
        }catch (e :Exception){}
    }

    override fun updateQuote(marketData: MarketData?) {
        activity?.runOnUiThread {
            // updateSummaryTotals works on this copy of the incoming object rather than on the
            // object itself.
            val dataCopy = if (marketData != null) copyMarketData(marketData) else null
            // Because && binds tighter than ||, the condition reads as (visible and initialized
            // and cache present) or group data present, and the copy must also be non-null.
            if ((isVisible && ::netwisePosSummaryViewModel.isInitialized && netwisePosSummaryViewModel.getPositionGroupCache() != null || netwisePosSummaryViewModel.getPositionGroupData() != null) && dataCopy != null) {
                updateSummaryTotals(dataCopy)
            }
        }
    }

    /**
     * Copies the listed fields one by one into a new MarketData. If any assignment throws, a
     * default MarketData() is returned in place of a partial copy.
     */
    private fun copyMarketData(marketDataN: MarketData): MarketData {
        var mData: MarketData = MarketData()
        try {
            mData.messageCode = marketDataN.messageCode
            mData.messageVersion = marketDataN.messageVersion
            mData.applicationType = marketDataN.applicationType
            mData.tokenID = marketDataN.tokenID
            mData.sequenceNumber = marketDataN.sequenceNumber
            mData.skipBytes = marketDataN.skipBytes
            mData.exchangeSegment = marketDataN.exchangeSegment

            mData.exchangeInstrumentID = marketDataN.exchangeInstrumentID
            mData.exchangeTimeStamp = marketDataN.exchangeTimeStamp
            mData.bids = marketDataN.bids
            mData.asks = marketDataN.asks
            mData.touchline = marketDataN.touchline
            mData.bookType = marketDataN.bookType
            mData.xMarketType = marketDataN.xMarketType
            mData.indexValue = marketDataN.indexValue
            mData.indexName = marketDataN.indexName
            mData.closingIndex = marketDataN.closingIndex
            mData.highIndexValue = marketDataN.highIndexValue
            mData.lowIndexValue = marketDataN.lowIndexValue
            mData.openInterest = marketDataN.openInterest

            mData.isChecked = marketDataN.isChecked
        } catch (ex: Exception) {
            return MarketData()
        }

        return mData
    }

    /**
     * Stops any refresh spinner on the day-position binding, turns off loading in the view model,
     * hides the container and image, and shows the summary content layout.
     */
    override fun showNoData() {
        if (fragmentDayPositionBinding.swipeRefreshLayout != null) {
            if (fragmentDayPositionBinding.swipeRefreshLayout != null) fragmentDayPositionBinding.swipeRefreshLayout!!.isRefreshing = false
        }

        netwisePosSummaryViewModel.setLoading(false)
        if (netPositionBinding.container != null) netPositionBinding.container.visibility = View.GONE
        if (netPositionBinding.summaryContentLayout != null) netPositionBinding.summaryContentLayout.visibility = View.VISIBLE
        if (netPositionBinding.summaryImage != null) netPositionBinding.summaryImage.visibility = View.GONE
    }

    override fun showMessage(message: String) {
        if (binding.swipeRefreshLayout != null) binding.swipeRefreshLayout.isRefreshing = false
        if (binding.coordinatorLayoutPositionNetWise != null) {
            // A message equal to "Data Not Available", in any letter case, is suppressed. The
            // spinner is still stopped before this check.
            if (!message.equals("Data Not Available", true)) {
                SnackbarHelper.showSnackbar(
                    requireContext(),
                    binding.coordinatorLayoutPositionNetWise,
                    message
                )
            }
        }
    }

    /**
     * Three branches. A square-off error code whose message contains the square-off text gets a
     * one-button dialog. A session or rds code clears the session and shows the activity's message
     * dialog. Anything else gets a snackbar. clearState runs after every branch.
     */
    override fun showError(message: String, code: String) {
        if ((code == "e-request-0004" || code == "e-squareoffAll-0016" || code == "e-squareoff-0016") && (message.contains(
                resources.getString(R.string.square_off_in_market_msg),
                true
            ))
        ) {
            val confirmDialogBinding =
                DialogLayoutBinding2.inflate(
                    LayoutInflater.from(
                        context
                    )
                )
            confirmDialogBinding.messageText.text = message
            confirmDialogBinding.positiveButton.text = getString(R.string.remove_order_btn)
            // Only the positive button is shown, and both it and the close button just dismiss the
            // dialog.
            confirmDialogBinding.negativeButton.text = ""
            confirmDialogBinding.positiveButton.visibility = View.VISIBLE
            confirmDialogBinding.negativeButton.visibility = View.GONE
            val dialogView = confirmDialogBinding.root
            val dialog = DialogHelper.showDialog(requireContext(), false, dialogView)

            confirmDialogBinding.closeButton.setOnClickListener { dismissOnPrimary(dialog) }
            confirmDialogBinding.positiveButton.setOnClickListener { dismissOnSecondary(dialog) }


        }
        else if (code == "e-session-0007" || code == "e-rds-0002") {
            netwisePosSummaryViewModel.dataManager.clearSession()
            val act = (activity as MainActivity)
            act.showMessageDialog(message)
        }
        else {
            if (binding.coordinatorLayoutPositionNetWise != null) {
                SnackbarHelper.showSnackbar(
                    requireContext(),
                    binding.coordinatorLayoutPositionNetWise,
                    message
                )
            }
        }

        netwisePosSummaryViewModel.clearState()
    }

    private fun dismissOnPrimary(dialog: AlertDialog) {
        dialog.dismiss()
    }

    private fun dismissOnSecondary(dialog: AlertDialog) {
        dialog.dismiss()
    }

    /**
     * Looks up the incoming position in the view model's position list by exchange, instrument ID
     * and product type. If it is found, the group entry is updated in place. If not, positions are
     * fetched again with false.
     */
    override fun onPositionSelected(positionList: PositionList) {
        val pl = FluentList.from(netwisePosSummaryViewModel.positionList)
            .items.filter { pos -> isSamePosition(positionList, pos as PositionList) }
            .firstOrNull() as PositionList?

        if (pl != null) {
            // Copies the price scaling, prices, symbol and MTM values from the stored group onto
            // the incoming object, then replaces the group's data with it. Without this, an update
            // that lacks these fields would blank them out. Only the first match is replaced.
            for (i in 0 until netwisePosSummaryViewModel.getPositionGroupData()!!.groupCount) {
                val data = netwisePosSummaryViewModel.getPositionGroupData()!!.getGroupItem(i).data as PositionList
                if (data.exchange == positionList.exchange && data.exchange == positionList.exchange && data.instrumentID == positionList.instrumentID && data.productType == positionList.productType) {
                    positionList.DecimalDisplace = data.DecimalDisplace
                    positionList.QuantityMultiplier = data.QuantityMultiplier
                    positionList.PriceNumerator = data.PriceNumerator
                    positionList.PriceDenominator = data.PriceDenominator
                    positionList.lastPrice = data.lastPrice
                    positionList.close = data.close
                    positionList.bep = data.bep
                    positionList.symbol = data.symbol

                    positionList.realizedMTM = data.realizedMTM
                    positionList.unrealizedMTM = data.unrealizedMTM

                    netwisePosSummaryViewModel.getPositionGroupData()!!.getGroupItem(i).data = positionList
                    break
                }
            }

            // If a position dialog is open for the same position, selectedGroup gets the same
            // merge and the dialog is redrawn in "NET" mode.
            if (dialog != null) {
                val pL = selectedGroup!!.data as PositionList
                if (pL.exchange == positionList.exchange && pL.exchange == positionList.exchange && pL.instrumentID == positionList.instrumentID && pL.productType == positionList.productType) {
                    positionList.DecimalDisplace = pL.DecimalDisplace
                    positionList.QuantityMultiplier = pL.QuantityMultiplier
                    positionList.PriceNumerator = pL.PriceNumerator
                    positionList.PriceDenominator = pL.PriceDenominator
                    positionList.lastPrice = pL.lastPrice
                    positionList.close = pL.close
                    positionList.bep = pL.bep
                    positionList.symbol = pL.symbol

                    positionList.realizedMTM = pL.realizedMTM
                    positionList.unrealizedMTM = pL.unrealizedMTM

                    selectedGroup!!.data = positionList

                    PositionDialogHelper().updateDialog(dialog!!, selectedGroup, requireContext(), "NET")
                }
            }

        } else {
            netwisePosSummaryViewModel.fetchPositions(false)
        }
    }

    /**
     * Two positions match when exchange, instrumentID and productType are all equal.
     */
    private fun isSamePosition(list: PositionList, list1: PositionList): Boolean {
        return list1.exchange == list.exchange && list1.exchange == list.exchange && list1.instrumentID == list.instrumentID && list1.productType == list.productType
    }

    /**
     * Returns early if no group data is loaded. Otherwise it totals every group, then updates only
     * the groups for the quote's segment and instrument.
     */
    private fun updateSummaryTotals(marketData: MarketData) {
        val exchange = marketData.exchangeSegment
        val token = marketData.exchangeInstrumentID
        if (netwisePosSummaryViewModel.getPositionGroupData() == null) {
            return
        }
        // getGroupPositions gives the group indices for this exchange segment and instrument ID.
        // These are the only entries that get the new price.
        val positions: MutableList<Int?> = (netwisePosSummaryViewModel.getPositionGroupData() as PositionDataProvider).getGroupPositions(exchange, token).toMutableList()

            var mtmTotal: Double
            var pnlTotal: Double
            var cmMtm: Double
            var cdMtm: Double
            var fnoMtm: Double
            var mcxMtm: Double

            var ltpTotal: Double
            var ltpcm: Double
            var cdpcm: Double
            var fnopcm: Double
            var mcxpcm: Double

            mtmTotal = 0.0
            pnlTotal = 0.0
            cmMtm = 0.0
            cdMtm = 0.0
            fnoMtm = 0.0
            mcxMtm = 0.0

            // Market Value...
            ltpTotal = 0.0
            ltpcm = 0.0
            cdpcm = 0.0
            fnopcm = 0.0
            mcxpcm = 0.0

            // The totals use each position's stored lastPrice, and the matched positions are
            // changed only after this loop, so the totals reflect the prices held on entry.
            // Example: an NSECM group with realized 100 and market value 50, plus an NSEFO group
            // with realized -20 and market value 10, gives total MTM 80 and total market value 60.
            for (k in 0 until netwisePosSummaryViewModel.getPositionGroupData()?.groupCount!!) {
                val group = netwisePosSummaryViewModel.getPositionGroupData()?.getGroupItem(k)
                val pl = group?.data as PositionList
                val realizedMTM_ = ThemeUtils.realizedMtm(pl)
                val marketVal = ThemeUtils.unrealizedMtm(pl, pl.lastPrice)
                mtmTotal += realizedMTM_
                ltpTotal += marketVal

                // The local names do not match the segments they hold: pnlTotal collects cash
                // segments, cmMtm collects NSEFO/BSEFO, fnoMtm collects commodity, and mcxMtm
                // collects currency. The setters below map them to the right view model fields. An
                // exchange outside these lists adds only to the overall totals.
                if (pl.exchange == "NSECM" || pl.exchange == "BSECM") {
                    pnlTotal += realizedMTM_
                    ltpcm += marketVal
                }

                if (pl.exchange == "NSEFO" || pl.exchange == "BSEFO") {
                    cmMtm += realizedMTM_
                    fnopcm += marketVal
                }

                if (pl.exchange == "MCX" || pl.exchange == "NCDEX" || pl.exchange == "MCXFO") {
                    fnoMtm += realizedMTM_
                    mcxpcm += marketVal
                }

                if (pl.exchange == "NSECD" || pl.exchange == "BSECD") {
                    mcxMtm += realizedMTM_
                    cdpcm += marketVal
                }
            }
            // Continuing the example, cmMtm is set to 100 from pnlTotal and foMtm to -20 from the
            // local cmMtm.
            netwisePosSummaryViewModel.totalMtm.set(ThemeUtils.formatValue(mtmTotal.toString()))
            netwisePosSummaryViewModel.commodityMtm.set(ThemeUtils.formatValue(fnoMtm.toString()))
            netwisePosSummaryViewModel.foMtm.set(ThemeUtils.formatValue(cmMtm.toString()))
            netwisePosSummaryViewModel.cmMtm.set(ThemeUtils.formatValue(pnlTotal.toString()))
            netwisePosSummaryViewModel.currencyMtm.set(ThemeUtils.formatValue(mcxMtm.toString()))

            netwisePosSummaryViewModel.totalMarketValue.set(ThemeUtils.formatValue(ltpTotal.toString()))
            netwisePosSummaryViewModel.cmMarketValue.set(ThemeUtils.formatValue(ltpcm.toString()))
            netwisePosSummaryViewModel.foMarketValue.set(ThemeUtils.formatValue(fnopcm.toString()))
            netwisePosSummaryViewModel.commodityMarketValue.set(ThemeUtils.formatValue(mcxpcm.toString()))
            netwisePosSummaryViewModel.currencyMarketValue.set(ThemeUtils.formatValue(cdpcm.toString()))

        //for instrumentId's position check
        for (i in positions) {
            // The !! assumes getGroupPositions returns no null indices.
            val group = netwisePosSummaryViewModel.getPositionGroupData()?.getGroupItem(i!!)
            val pl = group?.data as PositionList
            val realizedMTM_ = ThemeUtils.realizedMtm(pl)
            val marketVal = ThemeUtils.unrealizedMtm(pl, marketData.touchline.lastTradedPrice)

            pl.unrealizedMTM = (marketVal).toString()
            pl.realizedMTM = realizedMTM_.toString()
            pl.lastPrice = marketData.touchline.lastTradedPrice
            pl.mtm = (realizedMTM_ + marketVal).toString()
        }
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
    }

    /**
     * Records that a visibility callback has arrived, so that later resumes may fetch. When the
     * fragment becomes visible and the view model exists, positions are fetched and the tabs are
     * reset to All without waiting for onResume.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isUserVisible = isVisibleToUser
        hasVisibilityBeenSet = true

        if (isVisibleToUser && ::netwisePosSummaryViewModel.isInitialized) {
            netwisePosSummaryViewModel.fetchPositions(true)

            resetTabState()
            tabState = TabDownNetwise(isAll = true)
            updateTabVisibility()
        }
    }

    /**
     * mViewModelFactory must be injected before this runs. The instance is kept in
     * netwisePosSummaryViewModel as well as returned, so both refer to the same view model.
     */
    override fun createViewModel(): PositionViewModel2 {
        this.netwisePosSummaryViewModel = ViewModelProviders.of(this, mViewModelFactory).get(PositionViewModel2::class.java)
        return netwisePosSummaryViewModel
    }

    fun initSummaryViewModel(positionSummaryViewModel: TabViewModel2) {
        this.positionSummaryViewModel = positionSummaryViewModel
    }


    /**
     * The observer is bound to viewLifecycleOwner, so LiveData delivers on the main thread and
     * stops once the view is destroyed. Each value goes through updateQuote's checks.
     */
    private fun observeMarketData() {
        MarketDataManager.getInstance().getMarketDataLiveData()
            .observe(viewLifecycleOwner) { data -> updateQuote(data) }
    }
}

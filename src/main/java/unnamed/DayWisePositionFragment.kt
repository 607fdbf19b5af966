/*
 * Shows day-wise positions with live mark-to-market figures and one-at-a-time segment tab chips.
 * PositionViewModel3 reports back through the PositionView2 callbacks: showPositions, showMessage,
 * showError, showNoPositions and updateMarketData. Market ticks arrive through MarketDataManager's
 * LiveData and are copied on the UI thread. updatePositionMtm then recomputes per-segment totals
 * into the view model's observable fields and refreshes the positions that match the tick.
 * dayWisePosSummaryViewModel is assigned in createViewModel and binding in onViewCreated, and both
 * lateinit fields must exist before loading, tab or market-data code touches them.
 */
package unnamed

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.position.PositionList
import com.solnonex.xtscore.view.main.MainActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DayWisePositionFragment : BaseDataBindingFragment<DetailLayoutBindingBase, PositionViewModel3>(), PositionView2 {
    override fun showPositions(data: PositionDataProvider) {
        // Runs only while the fragment is visible. The catch covers only the visibility check and
        // the posting; anything thrown later inside the posted block is not caught here.
        try {
            if (this.isVisible) {
                val currentActivity = activity
                currentActivity?.runOnUiThread {
                    showLoadedData(data)
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Selects the All tab, then hands the groups to the view model before streaming starts, so
     * ticks reaching updatePositionMtm find groups to price.
     */
    private fun showLoadedData(positionGroups: PositionDataProvider) {
        resetTabState()
        tabState = TabDownDaywise(true, false, false, false, false)
        updateChipVisibility()
        // The same provider becomes both the primary and the alternate groups; updateMarketDataUi
        // checks either one.
        dayWisePosSummaryViewModel.setPositionGroups(positionGroups)
        dayWisePosSummaryViewModel.setAltPositionGroups(positionGroups)
        dayWisePosSummaryViewModel.streamTouchlines()
        dayWisePosSummaryViewModel.observeToggleState()
    }

    override fun getBindingVariable(): Int {
        return LayoutIds3.viewModel
    }

    override fun getLayoutId(): Int {
        return LayoutIds2.fragmentDayWisePositionSummary
    }

    /**
     * Builds a fresh MarketData and assigns each listed field from the source. If any assignment
     * throws, a blank MarketData is returned rather than a partly filled one.
     */
    fun copyMarketData(marketDataN: MarketData): MarketData {
        val marketData = MarketData()
        try {
            marketData.messageCode = marketDataN.messageCode
            marketData.messageVersion = marketDataN.messageVersion
            marketData.applicationType = marketDataN.applicationType
            marketData.tokenID = marketDataN.tokenID
            marketData.sequenceNumber = marketDataN.sequenceNumber
            marketData.skipBytes = marketDataN.skipBytes
            marketData.exchangeSegment = marketDataN.exchangeSegment
            marketData.exchangeInstrumentID = marketDataN.exchangeInstrumentID
            marketData.exchangeTimeStamp = marketDataN.exchangeTimeStamp
            marketData.bids = marketDataN.bids
            marketData.asks = marketDataN.asks
            marketData.touchline = marketDataN.touchline
            marketData.bookType = marketDataN.bookType
            marketData.xMarketType = marketDataN.xMarketType
            marketData.indexValue = marketDataN.indexValue
            marketData.indexName = marketDataN.indexName
            marketData.closingIndex = marketDataN.closingIndex
            marketData.highIndexValue = marketDataN.highIndexValue
            marketData.lowIndexValue = marketDataN.lowIndexValue
            marketData.openInterest = marketDataN.openInterest
            marketData.isChecked = marketDataN.isChecked
            return marketData
        } catch (e: Exception) {
        }
        return MarketData()
    }

    /**
     * Must be set before createViewModel runs, or the lateinit access throws.
     */
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Set from setUserVisibleHint; onResume does a second load only when this and dataLoaded are
     * both true.
     */
    var userVisible: Boolean = false
    var dataLoaded: Boolean = false
    var hintReceived: Boolean = false

    private lateinit var fragmentDayPositionBinding: FragmentDayPositionBinding
    lateinit var dayWisePosSummaryViewModel: PositionViewModel3
    /**
     * Assigned only through bindPositionSummaryViewModel.
     */
    lateinit var positionSummaryViewModel: TabViewModel2

    override fun showMessage(message: String) {
        // Stops any pull-to-refresh spinner before the message is shown.
        if (binding.swipeRefreshLayout != null) {
            binding.swipeRefreshLayout.setRefreshing(false)
        }
        // A message matching "Data Not Available" under StringUtils2.equalsIgnoreCase gets no
        // snackbar; the view model is still reset.
        if (binding.coordinatorLayoutPosition != null && !StringUtils2.equalsIgnoreCase(message, "Data Not Available", true)) {
            SnackbarHelper.showSnackbar(requireContext(), binding.coordinatorLayoutPosition, message)
        }
        dayWisePosSummaryViewModel.reset()
    }

    /**
     * Each indicator is visible exactly when its tabState flag is true, so the UI always mirrors
     * tabState after this call.
     */
    fun updateChipVisibility() {
        if (tabState.allSelected()) {
            binding.tabAllIndicator.setVisibility(View.VISIBLE)
        } else {
            binding.tabAllIndicator.setVisibility(View.GONE)
        }

        if (tabState.equitySelected()) {
            binding.tabEquityIndicator.setVisibility(View.VISIBLE)
        } else {
            binding.tabEquityIndicator.setVisibility(View.GONE)
        }

        if (tabState.fnOSelected()) {
            binding.tabFnOIndicator.setVisibility(View.VISIBLE)
        } else {
            binding.tabFnOIndicator.setVisibility(View.GONE)
        }

        if (tabState.commoditySelected()) {
            binding.tabCommodityIndicator.setVisibility(View.VISIBLE)
        } else {
            binding.tabCommodityIndicator.setVisibility(View.GONE)
        }

        if (tabState.currencySelected()) {
            binding.tabCurrencyIndicator.setVisibility(View.VISIBLE)
        } else {
            binding.tabCurrencyIndicator.setVisibility(View.GONE)
        }
    }

    override fun showError(message: String, code: String) {
        // A dialog is shown only for one of the three listed codes and only if the message also
        // contains the square-off error string resource.
        if ((code == "e-request-0004" || code == "e-squareoffAll-0016" || code == "e-squareoff-0016")
            && StringUtils.containsIgnoreCase(message, resources.getString(StringIds.squareOffErrorMessage), true)
        ) {
            val dialogBinding = DialogLayoutBinding2.inflate(
                LayoutInflater.from(
                    context
                )
            )
            dialogBinding.messageText.setText(message)
            dialogBinding.positiveButton.setText(getString(StringIds.dialogButtonText))
            // Only the positive button stays visible; both it and the close button just dismiss
            // the dialog.
            dialogBinding.negativeButton.setText("")
            dialogBinding.positiveButton.setVisibility(View.VISIBLE)
            dialogBinding.negativeButton.setVisibility(View.GONE)

            val dialog: AlertDialog? = DialogHelper.showDialog(requireContext(), false, dialogBinding.getRoot())

            // The listeners use dialog!!, so they rely on showDialog having returned a dialog.
            dialogBinding.closeButton.setOnClickListener { view -> onDialogConfirm(dialog!!, view) }
            dialogBinding.positiveButton.setOnClickListener { view -> onDialogClose(dialog!!, view) }
        } else if (code == "e-session-0007" || code == "e-rds-0002") {
            dayWisePosSummaryViewModel.dataManager.clearSession()
            (activity as MainActivity).showMessageDialog(message)
        } else {
            if (binding.coordinatorLayoutPosition != null) {
                SnackbarHelper.showSnackbar(requireContext(), binding.coordinatorLayoutPosition, message)
            }
        }
        // Runs after every branch, so the view model is reset whatever the error code.
        dayWisePosSummaryViewModel.reset()
    }

    override fun onPositionChanged(positionList: PositionList) {
        // Only logs to standard output; no UI changes.
        println("market data new $positionList")
    }

    override fun createViewModel(): PositionViewModel3 {
        // Stores the instance in the field as well as returning it, because the other callbacks
        // read dayWisePosSummaryViewModel directly.
        dayWisePosSummaryViewModel = ViewModelProviders.of(
            this,
            mViewModelFactory
        ).get(PositionViewModel3::class.java)
        return dayWisePosSummaryViewModel
    }

    fun bindPositionSummaryViewModel(positionSummaryViewModel: TabViewModel2) {
        this.positionSummaryViewModel = positionSummaryViewModel
    }

    override fun updateMarketData(marketData: MarketData?) {
        // Ticks may arrive off the main thread; if the fragment has no activity, the tick is
        // dropped.
        activity?.runOnUiThread {
            updateMarketDataUi(marketData)
        }
    }

    override fun showNoPositions() {
        if (binding.swipeRefreshLayout != null) {
            val refreshLayout = binding.swipeRefreshLayout

            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false)
            }
        }
        // Clears the loading flag; the empty view appears only if fragmentDayPositionBinding has
        // been initialized.
        dayWisePosSummaryViewModel.setLoading(false)
        val emptyView = if (this::fragmentDayPositionBinding.isInitialized) fragmentDayPositionBinding.emptyStateView else null
        if (emptyView != null) {
            emptyView.setVisibility(View.VISIBLE)
        }
    }


    fun observeMarketData() {
        // Scoped to viewLifecycleOwner, so ticks stop when the view is destroyed. This must be
        // called after the view exists, which onViewCreated ensures.
        MarketDataManager.getInstance().getMarketDataLiveData().observe(
            // Lifecycle owner
            viewLifecycleOwner,

            Observer<Any?>(
                { marketData -> updateMarketData(marketData as MarketData?) }
            )
        )

    }

    private lateinit var binding: DetailLayoutBindingBase

    /**
     * Starts with no tab selected; showLoadedData and setUserVisibleHint switch it to All.
     */
    private var tabState: TabDownDaywise = TabDownDaywise(false, false, false, false, false)

    /**
     * Replaces the instance with all flags false rather than clearing the old one.
     */
    fun resetTabState() {
        tabState = TabDownDaywise(false, false, false, false, false)
    }

    // Data class to hold tab states
    data class TabDownDaywise(
        private var isAll: Boolean,
        private var isEquity: Boolean,
        private var isFnO: Boolean,
        private var isCommodity: Boolean,
        private var isCurrency: Boolean
    ) {
        /**
         * Read by updateChipVisibility to show or hide each indicator.
         */
        fun allSelected() = isAll
        fun equitySelected() = isEquity
        fun fnOSelected() = isFnO
        fun commoditySelected() = isCommodity
        fun currencySelected() = isCurrency

        /**
         * The setters mutate the current instance; the chip handlers call one of them right after
         * resetTabState, so at most one flag is true.
         */
        fun setAll(all: Boolean) {
            this.isAll = all
        }

        fun setEquity(equity: Boolean) {
            this.isEquity = equity
        }

        fun setFnO(fnO: Boolean) {
            this.isFnO = fnO
        }

        fun setCommodity(commodity: Boolean) {
            this.isCommodity = commodity
        }

        fun setCurrency(currency: Boolean) {
            this.isCurrency = currency
        }
    }


    override fun onResume() {
        super.onResume()
        // Loads day positions, then zeroes the displayed MTM and position count until fresh data
        // arrives.
        dayWisePosSummaryViewModel.loadDayPositions(true)
        dayWisePosSummaryViewModel.getTotalMtm().set("0.0")
        dayWisePosSummaryViewModel.getPositionCount().set("0")
        // A second load runs only when the user-visible hint and dataLoaded are both true.
        if (userVisible && dataLoaded) {
            dayWisePosSummaryViewModel.loadDayPositions(true)
        }
        if (dayWisePosSummaryViewModel.dataManager.isLoggedIn) {
            // When logged in, touchlines are requested on a GlobalScope coroutine about two
            // seconds later, independent of the fragment lifecycle. Otherwise streaming and toggle
            // observation start immediately.
            GlobalScope.launch {
                refreshAfterDelay()
            }
        } else {
            dayWisePosSummaryViewModel.streamTouchlines()
            dayWisePosSummaryViewModel.observeToggleState()
        }
    }

    private suspend fun refreshAfterDelay() {
        // Suspends without blocking a thread, then requests touchlines for whatever instruments
        // the view model holds at that moment.
        delay(2000) // 2 seconds
        dayWisePosSummaryViewModel.requestTouchline(MarketDataManager.getInstance(), dayWisePosSummaryViewModel.getInstruments())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers this fragment as the view model's callback target before any load can report
        // back.
        dayWisePosSummaryViewModel.attachView(this)

        // binding must be assigned before the listeners below and updateChipVisibility use it.
        binding = viewDataBinding
        binding.tabAll.setOnClickListener { view -> onAllChipClick(view) }
        binding.tabEquity.setOnClickListener { view -> onEquityChipClick(view) }
        binding.tabFnO.setOnClickListener { view -> onFnOChipClick(view) }
        binding.tabCommodity.setOnClickListener { view -> onCommodityChipClick(view) }
        binding.tabCurrency.setOnClickListener { view -> onCurrencyChipClick(view) }
        binding.swipeRefreshLayout.setOnRefreshListener { onSwipeRefresh() }
        observeMarketData()
    }

    private fun onSwipeRefresh() {
        // Stops the spinner at once, then reruns the whole onResume load sequence.
        binding.swipeRefreshLayout.setRefreshing(false)
        onResume()
    }

    // Tab click functions
    fun onAllChipClick(view: View) {
        // All flags are cleared first. Example: Equity selected, click Equity, and its indicator
        // was visible, so every flag stays false and all indicators hide. Click FnO instead, and
        // only isFnO becomes true.
        resetTabState()
        if (binding.tabAllIndicator.visibility == View.VISIBLE) {
            binding.tabAllIndicator.visibility = View.GONE
        } else {
            tabState.setAll(true)
            binding.tabAllIndicator.visibility = View.VISIBLE
        }
        updateChipVisibility()
    }

    fun onEquityChipClick(view: View) {
        resetTabState()
        if (binding.tabEquityIndicator.visibility == View.VISIBLE) {
            binding.tabEquityIndicator.visibility = View.GONE
        } else {
            tabState.setEquity(true)
            binding.tabEquityIndicator.visibility = View.VISIBLE
        }
        updateChipVisibility()
    }

    fun onFnOChipClick(view: View) {
        resetTabState()
        if (binding.tabFnOIndicator.visibility == View.VISIBLE) {
            binding.tabFnOIndicator.visibility = View.GONE
        } else {
            tabState.setFnO(true)
            binding.tabFnOIndicator.visibility = View.VISIBLE
        }
        updateChipVisibility()
    }

    fun onCommodityChipClick(view: View) {
        resetTabState()
        if (binding.tabCommodityIndicator.visibility == View.VISIBLE) {
            binding.tabCommodityIndicator.visibility = View.GONE
        } else {
            tabState.setCommodity(true)
            binding.tabCommodityIndicator.visibility = View.VISIBLE
        }
        updateChipVisibility()
    }

    fun onCurrencyChipClick(view: View) {
        resetTabState()
        if (binding.tabCurrencyIndicator.visibility == View.VISIBLE) {
            binding.tabCurrencyIndicator.visibility = View.GONE
        } else {
            tabState.setCurrency(true)
            binding.tabCurrencyIndicator.visibility = View.VISIBLE
        }
        updateChipVisibility()
    }

    /**
     * Both dialog handlers only dismiss; the clicked view is unused.
     */
    private fun onDialogConfirm(dialog: AlertDialog, view: View) {
        dialog.dismiss()
    }

    private fun onDialogClose(dialog: AlertDialog, view: View) {
        dialog.dismiss()
    }


    private fun updateMarketDataUi(marketData: MarketData?) {
        // The tick is copied before use. Pricing runs when the fragment is visible with alternate
        // groups set, or whenever primary groups exist; a null tick does nothing.
        val copyMarketData = marketData?.let { copyMarketData(it) }
        // Process UI updates with the cloned data
        if ((this.isVisible && this::dayWisePosSummaryViewModel.isInitialized && dayWisePosSummaryViewModel.getAltPositionGroups() != null) || dayWisePosSummaryViewModel.getPositionGroups() != null) {
            copyMarketData?.let {
                updatePositionMtm(it)
            }
        }
    }


    fun updatePositionMtm(marketData: MarketData) {
        val exchangeSegment = marketData.exchangeSegment;
        val exchangeInstrumentID = marketData.exchangeInstrumentID;
        // With no groups loaded, the tick is ignored entirely.
        if (dayWisePosSummaryViewModel.getPositionGroups() == null) return
        // Indices of the groups matching this tick's segment and instrument; only these positions
        // are repriced further below.
        val positionIndices = (dayWisePosSummaryViewModel.getPositionGroups() as PositionDataProvider).getGroupPositions(exchangeSegment, exchangeInstrumentID)
        val positionCount = dayWisePosSummaryViewModel.getPositionGroups()!!.groupCount
        var total = 0.0;
        var apnselTotal = 0.0;
        var fnoTotal = 0.0;
        var comexTotal = 0.0;
        var curncyTotal = 0.0;
        var realMtmTotal = 0.0;
        var apnselMtmTotal = 0.0;
        var fnoMtmTotal = 0.0;
        var comexMtmTotal = 0.0;
        var curncyMtmTotal = 0.0;


        // Every group is summed using its stored lastPrice, so these totals reflect prices from
        // before this tick is applied further below.
        for (i in 0 until positionCount) {
            val positionList = dayWisePosSummaryViewModel.getPositionGroups()?.getGroupItem(i)?.data as PositionList
            total += ThemeUtils.calculateValue(positionList)
            realMtmTotal  += ThemeUtils.calculateMtm(positionList, positionList.lastPrice)
            // Buckets by exchange code. Example: NSECM value 100 with MTM 5, and MCX value 50 with
            // MTM −2. This gives total 150, apnselTotal 100, comexTotal 50 and realMtmTotal 3. An
            // exchange outside these four lists counts only toward total and realMtmTotal.
            if (positionList.exchange == "NSECM" || positionList.exchange == "BSECM") {
                apnselTotal += ThemeUtils.calculateValue(positionList)
                apnselMtmTotal += ThemeUtils.calculateMtm(positionList, positionList.lastPrice)
            }

            if (positionList.exchange == "NSEFO" || positionList.exchange == "BSEFO") {
                fnoTotal += ThemeUtils.calculateValue(positionList)
                fnoMtmTotal += ThemeUtils.calculateMtm(positionList, positionList.lastPrice)
            }

            if (positionList.exchange == "MCX" || positionList.exchange == "NCDEX"
                || positionList.exchange == "MCXFO") {
                comexTotal += ThemeUtils.calculateValue(positionList)
                comexMtmTotal += ThemeUtils.calculateMtm(positionList, positionList.lastPrice)
            }

            if (positionList.exchange == "NSECD" || positionList.exchange == "BSECD") {
                curncyTotal += ThemeUtils.calculateValue(positionList)
                curncyMtmTotal += ThemeUtils.calculateMtm(positionList, positionList.lastPrice)
            }
        }

        // The calculateValue sums go into the getMtm* fields.
        val totMtm = dayWisePosSummaryViewModel.getMtmTotal()
        totMtm.set(ThemeUtils.formatPrice(total.toString()))

        val cmMtm = dayWisePosSummaryViewModel.getMtmNseCm()
        cmMtm.set(ThemeUtils.formatPrice(apnselTotal.toString()))

        val foMtm = dayWisePosSummaryViewModel.getMtmNseFo()
        foMtm.set(ThemeUtils.formatPrice(fnoTotal.toString()))

        val mcxMtm = dayWisePosSummaryViewModel.getMtmMcx()
        mcxMtm.set(ThemeUtils.formatPrice(comexTotal.toString()))

        val cdMtm = dayWisePosSummaryViewModel.getMtmCd()
        cdMtm.set(ThemeUtils.formatPrice(curncyTotal.toString()))

        // The calculateMtm sums go into the getValue* fields.
        val pcurVal = dayWisePosSummaryViewModel.getValueTotal()
        pcurVal.set(ThemeUtils.formatPrice(realMtmTotal.toString()))

        val ncurVal = dayWisePosSummaryViewModel.getValueNseCm()
        ncurVal.set(ThemeUtils.formatPrice(apnselMtmTotal.toString()))

        val fcurVal = dayWisePosSummaryViewModel.getValueNseFo()
        fcurVal.set(ThemeUtils.formatPrice(fnoMtmTotal.toString()))

        val mcurVal = dayWisePosSummaryViewModel.getValueMcx()
        mcurVal.set(ThemeUtils.formatPrice(comexMtmTotal.toString()))

        val ccurVal = dayWisePosSummaryViewModel.getValueCd()
        ccurVal.set(ThemeUtils.formatPrice(curncyMtmTotal.toString()))

        // Each matching position takes the tick's last traded price. Its mtm is stored as the
        // realized value plus the MTM recomputed at that price.
        positionIndices.forEach {
            val position = dayWisePosSummaryViewModel.getPositionGroups()?.getGroupItem(it)?.data as PositionList
            val realVal = ThemeUtils.calculateValue(position)
            val currentMtm = ThemeUtils.calculateMtm(position, marketData.touchline.lastTradedPrice);
            position.unrealizedMTM = currentMtm.toString()
            position.realizedMTM = realVal.toString()
            position.lastPrice = marketData.touchline.lastTradedPrice;
            position.mtm = (realVal + currentMtm).toString()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Recorded for onResume's second-load check.
        userVisible = isVisibleToUser

        hintReceived = true
        // Reload positions and select the "All" tab once the fragment becomes visible
        if (isVisibleToUser && this::dayWisePosSummaryViewModel.isInitialized) {
            // The view model may not exist yet when the hint arrives. Once it does, becoming
            // visible reloads positions and reselects the All tab.
            dayWisePosSummaryViewModel.loadDayPositions(true)
            resetTabState()
            tabState = TabDownDaywise(true, false, false, false, false)
            updateChipVisibility()

        }
    }

    companion object
}

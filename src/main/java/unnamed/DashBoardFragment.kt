/*
 * Shows a dashboard of cash, margin and collateral figures for a chosen limit type, counts of
 * orders by status, and tiles that open other screens. onViewCreated builds the view model,
 * registers this fragment as its navigator, sets up the shared app bar and tiles, then starts four
 * fetches and live subscriptions. The view model reports back through onBalanceLoaded,
 * onOrderBookLoaded, updateOrder, showError and handleApiError. Each of these ends in
 * hideRefreshIfDone, which clears loading only after all four loaded flags are set. The balance
 * callback fills the limit map and spinner headers, and spinner selection reads them back.
 */
package unnamed

import android.graphics.PorterDuff
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnonex.xtscore.data.models.balances.BalanceListResponse
import com.solnonex.xtscore.data.models.balances.LimitObject
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.orderBook.Order
import com.solnonex.xtscore.view.dashboard.DashBoardViewModel
import com.solnonex.xtscore.view.main.MainActivity
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implementing OrderBookListener2 lets single order pushes arrive through updateOrder, which
 * merges them into the cached list.
 */
class DashBoardFragment : BaseDataBindingFragment<DashBoardBinding, DashBoardViewModel>(), OrderBookListener2 {

    /**
     * The status strings sort orders into the open, filled and rejected counts in
     * onOrderBookLoaded. The screen strings are class names passed to screen() and are also used
     * as fragment tags.
     */
    companion object {
        /**
         * Any header containing this text is put first in the spinner, so it is the one selected
         * at start.
         */
        private const val LIMIT_OBJECT_ALL = "ALL|ALL|ALL"
        private const val KEY_ORDER_BOOK = "OrderBook"
        private const val KEY_TRADE_BOOK = "TradeBook"
        private const val KEY_BALANCE_LIST = "BalanceList"
        /**
         * Argument read by the portfolio screen: true opens positions, false opens holdings.
         */
        private const val KEY_IS_POSITION_TAB = "isPositionTab"
        private const val ORDER_STATUS_REJECTED = "Rejected"
        private const val ORDER_STATUS_CANCELLED = "Cancelled"
        private const val ORDER_STATUS_REPLACE_REJECT = "ReplaceReject"
        private const val ORDER_STATUS_CANCEL_REJECT = "CancelReject"
        private const val ORDER_STATUS_CANCELLED_AFTER_MARKET_ORDER = "CancelledAfterMarketOrder"
        private const val ORDER_STATUS_PARTIALLY_FILLED = "PartiallyFilled"
        private const val ORDER_STATUS_FILLED = "Filled"
        private const val ORDER_STATUS_PENDING_CANCEL = "PendingCancel"
        private const val ORDER_STATUS_NEW = "New"
        private const val ORDER_STATUS_REPLACED = "Replaced"
        private const val ORDER_STATUS_TRIGGER_PENDING = "TriggerPending"
        private const val ORDER_STATUS_AMO_REQUEST_RECEIVED = "AMORequestReceived"
        private const val ORDER_STATUS_MODIFY_AMR_REQUEST_RECEIVED =
            "ModifyAfterMarketOrderReqReceived"
        /**
         * Compared with the code given to handleApiError; both values clear session preferences
         * and show a dialog in place of a snackbar.
         */
        private const val ISSUER_EMQQ = "e-session-0007"
        private const val ISSUER_ERDS = "e-rds-0002"
        /**
         * Also passed as the back-stack tag in replaceFragment.
         */
        private const val FUND_TRANSFER_SCREEN = "unnamed.FundTransferTabFragment"
        private const val ORDER_BOOK_SCREEN = "unnamed.NavigationScreen04"
        private const val BALANCE_SCREEN = "unnamed.BalanceFragment"
    }

    /** The screens the tiles open, started by class name as FragmentInjector starts its tabs. */
    private fun screen(className: String): androidx.fragment.app.Fragment =
        childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, className)

    /**
     * Set by createViewModel; any use before onViewCreated calls it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dashBoardViewModel: DashBoardViewModel
    /**
     * Must be injected before createViewModel runs, because it builds the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Replaced only by a balance load whose list is non-empty. openBalanceFragment parcels it as
     * is, so it passes null until such a load arrives.
     */
    private var balanceListResponse: BalanceListResponse? = null
    /**
     * Holds the last header that was not the text "null" in any case. It is never reset, so its
     * value carries from one entry to the next and from one load to the next.
     */
    private var limitHeader: String? = null

        /**
         * Assigned in onViewCreated from viewDataBinding; every callback below reads it.
         */
        lateinit var binding: DashBoardBinding
        /**
         * Belongs to MainActivity and is shared across screens, which is why onDestroy undoes the
         * dashboard actions row.
         */
        lateinit var appBarMainBinding: AppBarMainBinding

    /* ---------------------------------------------------------------------- */
    /* ORDER BOOK CACHE                                                         */
    /* ---------------------------------------------------------------------- */

    private val orders = ArrayList<Order>()

    /* ---------------------------------------------------------------------- */
    /* LIMITS                                                                  */
    /* ---------------------------------------------------------------------- */

    private val limitObjects = HashMap<String, LimitObject>() // KEY = limit header
    /**
     * The spinner adapter wraps this same list, so clearing or refilling it changes what the
     * spinner holds.
     */
    private val limitHeaders = ArrayList<String>()            // spinner items


    /**
     * The selected item's text is used as the key into limitObjects, so the spinner items must
     * match the map keys exactly.
     */
    private val itemSelectedListener = object : AdapterView.OnItemSelectedListener {

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            val selectedTempType = binding.spinnerLimitType.selectedItem.toString()
            applyLimitType(selectedTempType)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
            TODO("not implemented")
        }
    }




    /**
     * Reduces a wrapped label 1 sp at a time until it fits on one line. Each step posts another
     * check, so the new size is measured after layout.
     */
    private fun shrinkTextIfWrapped(textView: TextView) {
        if (textView.lineCount > 1) {
            val spSize = 1F
            // The number of pixels in 1 sp at the current density and font scale, used to turn
            // textSize (pixels) back into sp.
            val pxPerSp = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                spSize,
                resources.displayMetrics
            )

            // Example: 48 px at 3 px per sp gives 16 sp, so the label becomes 15 sp. The textSize
            // setter takes sp.
            textView.textSize = (textView.textSize / pxPerSp) - 1
            scheduleShrink(textView)// repeat until fits
        }
    }

    /**
     * Waits four seconds, then asks the shared market source for quotes on the view model's
     * instrument list. It runs inside a GlobalScope coroutine, so it is not tied to this
     * fragment's lifecycle.
     */
    private suspend fun waitAndRefresh() {
        delay(4000L)
        dashBoardViewModel.requestInstrumentQuotes(
            MarketDataManager.getSource(),
            dashBoardViewModel.instruments
        )
    }

    /**
     * Shows the tutorial overlay anchored inside the coordinator layout. The lambda passed to it
     * starts a fresh data load through resetFlagsAndRefresh.
     */
    private fun showTutorial(view: View) {
        TutorialHelper.showOverlay(
           context,
            view,
        ViewIds.tutorialAnchor,
            binding.coordinatorLayoutDashBoard
        ) {
            resetFlagsAndRefresh()
        }
    }

    /**
     * Starts the same four fetches as the first load, but with false where onViewCreated passes
     * true. For a logged-in user it also schedules the delayed quote request.
     */
    fun resetFlagsAndRefresh() {


        dashBoardViewModel.fetchHoldings(false)
        dashBoardViewModel.fetchOrderBook(false)
        dashBoardViewModel.fetchPositions(false)
        dashBoardViewModel.fetchBalance(false)

        if (dashBoardViewModel.getDataManager().isLoggedIn()) {
            GlobalScope.launch {
                waitAndRefresh()
            }
        }



    }

    /**
     * Passes each market tick from observeMarketData to the view model.
     */
    fun updateMarketData(marketData: MarketData) {

        dashBoardViewModel.onMarketDataUpdate(marketData)

    }

    /* ---------------- UI NAVIGATION ---------------- */

    private fun openFirstTabFragment(view: View) {
        // Uses the base class replaceFragment with a tag and the flag true, unlike the trade book
        // and balance tiles, which commit through the activity's fragment manager.
        replaceFragment(
            ViewIds.fragmentContainer,
            screen(FUND_TRANSFER_SCREEN),
            FUND_TRANSFER_SCREEN,
            true
        )
    }

    /**
     * Opens the portfolio screen on its positions tab; openHoldingsTab opens the same screen with
     * the flag false.
     */
    private fun openPositionsTab(view: View) {
        val bundle = Bundle().apply {
            putBoolean(KEY_IS_POSITION_TAB, true)
        }

        val fragment = screen(FragmentInjector.PORTFOLIO_SCREEN).apply {
            arguments = bundle
        }

        replaceFragment(
            ViewIds.fragmentContainer,
            fragment,
            FragmentInjector.PORTFOLIO_SCREEN,
            true
        )
    }

    private fun openOrderBookFragment(view: View) {

        replaceFragment(
            ViewIds.fragmentContainer,
            screen(ORDER_BOOK_SCREEN),
            ORDER_BOOK_SCREEN,
            true
        )
    }

    /**
     * Opens the order book screen with the integer 1 under the trade book key, added to the back
     * stack with no tag.
     */
    private fun openTradeBookWithArg(view: View) {
        val bundle = Bundle().apply {
            putInt(KEY_TRADE_BOOK, 1)
        }

        val tradeBookFragment = screen(ORDER_BOOK_SCREEN).apply {
            arguments = bundle
        }

        activity
            ?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(ViewIds.fragmentContainer, tradeBookFragment)
            ?.addToBackStack(null)
            ?.commit()
    }

    /**
     * Opens the order book screen with the string "Open" under the order book key.
     */
    private fun openOpenOrders(view: View) {
        val bundle = Bundle().apply {
            putString(KEY_ORDER_BOOK, "Open")
        }

        val openOrders = screen(ORDER_BOOK_SCREEN).apply {
            arguments = bundle
        }

        activity
            ?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(ViewIds.fragmentContainer, openOrders)
            ?.addToBackStack(null)
            ?.commit()
    }

    /**
     * Used by the filled orders tile; it builds the same arguments and transaction as
     * openTradeBookWithArg.
     */
    private fun openTradeBook(view: View) {
        val bundle = Bundle().apply {
            putInt(KEY_TRADE_BOOK, 1)
        }

        val tradeBookFragment = screen(ORDER_BOOK_SCREEN).apply {
            arguments = bundle
        }

        activity
            ?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(ViewIds.fragmentContainer, tradeBookFragment)
            ?.addToBackStack(null)
            ?.commit()
    }

    /**
     * This and the next handler both delegate to openHoldingsTab, so the holdings tile and the
     * holdings value tile open the same screen.
     */
    private fun openHoldingsClick(view: View) {
        openHoldingsTab()
    }

    private fun openHoldingsClickAlt(view: View) {
        openHoldingsTab()
    }

    /**
     * Hands the stored balance response to the balance screen as a parcelable.
     */
    private fun openBalanceFragment(view: View) {
        val balanceFragment = screen(BALANCE_SCREEN).apply {
            arguments = Bundle().apply {
                putParcelable(KEY_BALANCE_LIST, balanceListResponse)
            }
        }

        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(ViewIds.fragmentContainer, balanceFragment)
            ?.addToBackStack(null)
            ?.commit()

    }

    /* ---------------------------------------------------------------------- */
    /* LIMIT APPLICATION LOGIC                                                 */
    /* ---------------------------------------------------------------------- */

    private fun applyLimitType(selectedTempType: String) {

        // The header must be present in the map, because casting a missing entry's null to
        // LimitObject throws.
        val limitObject = limitObjects[selectedTempType] as LimitObject

        val rms = limitObject.rMSSubLimits
        val margin = limitObject.marginAvailable

        // Cash shown is cash margin plus notional cash plus ad hoc margin. Example: "1000.5",
        // "200" and "0" give 1200.5 before formatting.
        val balance =
            margin.cashMarginAvailable.toDouble() +
                    margin.notinalCash.toDouble() +
                    margin.adhocMargin.toDouble()


        binding.lblCashVal.text = AppUtils.formatAmount(balance.toString())


        binding.lblNetMarginVal.text = AppUtils.formatAmount(rms.netMarginAvailable)
        binding.lblMarginUtilizedVal.text = AppUtils.formatAmount(rms.marginUtilized)

        // When the view model holds a balance response, updateLimitDetails writes these same
        // labels again and also fills collateral, total, pay-in and pay-out.
        dashBoardViewModel.balanceResponse?.let { updateLimitDetails(selectedTempType = selectedTempType, balanceData = it) }

        // Shrinking is posted so the new text has been laid out before its line count is checked.
        scheduleShrink(binding.lblCashVal)


    }

    /* ---------------------------------------------------------------------- */
    /* LIMIT SPINNER SETUP                                                     */
    /* ---------------------------------------------------------------------- */

    private fun setupLimitSpinner() {
        // The adapter reads limitHeaders directly, so the spinner shows the order built in
        // onBalanceLoaded.
        val adapter = ArrayAdapter(requireContext(), LayoutIds.spinnerItem, limitHeaders)

        // Tints the spinner's background arrow with a colour taken from the theme attribute.
        binding.spinnerLimitType.background.setColorFilter(
            AppUtils.getColorFromAttr(requireContext(), ColorRes.spinnerTint),
            PorterDuff.Mode.SRC_ATOP
        )

        binding.spinnerLimitType.adapter = adapter

        adapter.setDropDownViewResource(LayoutIds.spinnerDropdownItem)

        // A Spinner normally reports its initial selection after layout, so the first header is
        // applied with no user action.
        binding.spinnerLimitType.setOnItemSelectedListener(itemSelectedListener)
    }

    /**
     * The base class binds the view model to this layout variable in the layout named below.
     */
    override fun getBindingVariable(): Int = BR.dashBoardViewModel
    override fun getLayoutId(): Int = LayoutIds.fragmentDashboard

    /* ---------------------------------------------------------------------- */
    /* ORDER UPDATE                                                            */
    /* ---------------------------------------------------------------------- */

    override fun updateOrder(order: Order) {
        // An order already cached is replaced in place by order ID; a new one is added; the totals
        // are recomputed without asking the API again.
        for (i in orders.indices) {
            // Orders are matched by orderID, and only the first match is replaced.
            if (orders[i].orderID == order.orderID) {
                orders[i] = order
                // fromAPI false makes onOrderBookLoaded count the cached list rather than replace
                // it; the return stops an update from also being appended.
                onOrderBookLoaded(orders, false)
                return
            }
        }
        // An order ID not in the cache is added as a new order, which raises the total count by
        // one.
        orders.add(order)
        onOrderBookLoaded(orders, false)
    }

    /**
     * Opens the portfolio screen on holdings; positions use the same screen with the flag true.
     */
    fun openHoldingsTab() {
        val bundle = Bundle().apply {
            putBoolean(KEY_IS_POSITION_TAB, false)
        }

        val fragment = screen(FragmentInjector.PORTFOLIO_SCREEN).apply {
            arguments = bundle
        }

        replaceFragment(
            ViewIds.fragmentContainer,
            fragment,
            FragmentInjector.PORTFOLIO_SCREEN,
            true
        )
    }

    /**
     * Stops the pull-to-refresh spinner and shows the message in a snackbar. It still calls
     * hideRefreshIfDone, so loading ends if the other loads have all finished.
     */
    override fun showError(message: String) {
        if (binding.swipeRefreshLayout != null) {
            binding.swipeRefreshLayout.isRefreshing = false
        }

        binding.coordinatorLayoutDashBoard?.let {
            SnackbarHelper.showSnackbar(requireContext(), it, message)
        }

        hideRefreshIfDone()


    }

    /**
     * lineCount is only reliable after layout, so the check is posted to the view's message queue.
     */
    fun scheduleShrink(textView: TextView) {
        textView.post {
            shrinkTextIfWrapped(textView)
        }
    }

    /**
     * Two codes end the session: session preferences are cleared and a dialog is shown on
     * MainActivity, then the method returns before any snackbar. Every other code shows the server
     * message in a snackbar.
     */
    override fun handleApiError(message: String, code: String) {

        if (binding.swipeRefreshLayout != null) {
            binding.swipeRefreshLayout.isRefreshing = false
        }

        when (code) {

            ISSUER_EMQQ -> {
                dashBoardViewModel.getDataManager().clearSessionPreferences()
                (activity as MainActivity).showMessageDialog(message)
                hideRefreshIfDone()
                return
            }
            ISSUER_ERDS -> {
                dashBoardViewModel.getDataManager().clearSessionPreferences()
                // For this code the dialog shows a fixed string resource instead of the server
                // message.
                val message2 = resources.getString(StringIds.rdsErrorMessage)
                (activity as MainActivity).showMessageDialog(message2)
                hideRefreshIfDone()
                return
            }
        }

        binding.coordinatorLayoutDashBoard?.let {
            SnackbarHelper.showSnackbar(requireContext(), it, message)
        }

        hideRefreshIfDone()
    }

    /**
     * Loading ends only when holdings, balance, order book and positions have all reported. The
     * four flags are then reset so the next refresh waits for all four again. Example: if only
     * balance and orders have arrived, nothing changes yet.
     */
    override fun hideRefreshIfDone() {
        if (dashBoardViewModel.holdingsLoaded &&
            dashBoardViewModel.balanceLoaded &&
            dashBoardViewModel.orderBookLoaded &&
            dashBoardViewModel.positionsLoaded
        ) {
            dashBoardViewModel.setIsLoading(false)
            dashBoardViewModel.holdingsLoaded = false
            dashBoardViewModel.balanceLoaded = false
            dashBoardViewModel.orderBookLoaded = false
            dashBoardViewModel.positionsLoaded = false

            if (binding.swipeRefreshLayout != null) {
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    /* ---------------------------------------------------------------------- */
    /* BALANCE LOADED                                                          */
    /* ---------------------------------------------------------------------- */

    override fun onBalanceLoaded(mBalance: BalanceListResponse) {
        // Any exception thrown inside is caught and dropped by the empty catch block, and that
        // also skips the hideRefreshIfDone call.
        try {
            // Data that arrives while the fragment is hidden is not shown, but the loaded flags
            // are still checked below.
            if (isVisible) {


                binding.swipeRefreshLayout?.isRefreshing = false

                // The headers are rebuilt on each load, while limitObjects keeps entries from
                // earlier loads.
                limitHeaders.clear()

                if (mBalance.balanceList.isNotEmpty()) {

                    balanceListResponse = mBalance

                    // Example: headers "A" then "ALL|ALL|ALL" give the spinner order
                    // "ALL|ALL|ALL", "A".
                    for (i in mBalance.balanceList.indices) {
                        //limit object store
                        limitObjects.put(
                            mBalance.balanceList[i].limitHeader,
                            mBalance.balanceList[i].limitObject
                        )

                        // The header is compared with "null" ignoring case, so "NULL" is skipped
                        // too.
                        if (!mBalance.balanceList[i].limitHeader.equals(
                                "null",
                                true
                            )
                        ) {
                            limitHeader = mBalance.balanceList[i].limitHeader
                        }

                        limitHeader?.let {
                            // The second argument to contains is false, so this match is
                            // case-sensitive.
                            if (it.contains(LIMIT_OBJECT_ALL, false)) {
                                limitHeaders.add(0, it)
                            } else {
                                limitHeaders.add(it)
                            }
                        }
                    }

                    if (!limitHeaders.isEmpty()) {
                        setupLimitSpinner()
                    } else {
                        binding.spinnerLimitType.visibility = View.VISIBLE
                        binding.spinnerLimitType.visibility = View.GONE
                    }

                } else {
                    // An empty balance list hides the spinner and keeps the previous
                    // balanceListResponse.
                    binding.spinnerLimitType.visibility = View.GONE
                }

            }

            // Runs whether or not the fragment is visible, so a hidden dashboard still counts this
            // load toward ending the refresh.
            hideRefreshIfDone()

        } catch (ignored: Exception) {
        }
    }

    /* ---------------------------------------------------------------------- */
    /* LIMIT DETAILS UPDATE (PAYOUT / COLLATERAL)                               */
    /* ---------------------------------------------------------------------- */

    fun updateLimitDetails(
        selectedTempType: String,
        balanceData: BalanceListResponse
    ) {
        // Every entry whose header equals the selection is written, so with duplicate headers the
        // last one shown wins.
        for (balanceList in balanceData.balanceList) {
            if (selectedTempType == balanceList.limitHeader) {
                // Each entry has its own try block. A field that will not parse as a number
                // throws, the error is logged, and the labels not yet written keep their old text.
                try {
                    //Collateral
                    val holdingCollateral =
                        balanceList.limitObject.marginAvailable.holdingCollateral.toDouble()
                    val directCollateral =
                        balanceList.limitObject.marginAvailable.directCollateral.toDouble()
                    val pledgeCollateralBenefit =
                        balanceList.limitObject.marginAvailable.pledgeCollateralBenefit
                    val mtfHoldingCollateral =
                        balanceList.limitObject.marginAvailable.mtfHoldingCollateral
                    val mtfPledgeCollateralBenefit =
                        balanceList.limitObject.marginAvailable.mtfPledgeCollateralBenefit
                    val mtfCollateral = balanceList.limitObject.marginAvailable.mTFCollateral

                    val balance =
                        balanceList.limitObject.marginAvailable.cashMarginAvailable.toDouble() +
                                balanceList.limitObject.marginAvailable.notinalCash.toDouble() +
                                balanceList.limitObject.marginAvailable.adhocMargin.toDouble()

                    // Collateral is the sum of six parts. Example: 100 holding + 50 direct + 0 for
                    // each of the other four gives 150; with cash of 1200.5 the total shown is
                    // 1350.5.
                    val collateral =
                        holdingCollateral + directCollateral + pledgeCollateralBenefit + mtfCollateral + mtfHoldingCollateral + mtfPledgeCollateralBenefit

                    binding.lblCollateralVal.text = AppUtils.formatAmount(collateral.toString())
                    binding.lblTotalBalanceVal.text = AppUtils.formatAmount((balance + collateral).toString())
                    binding.lblCashVal.text = AppUtils.formatAmount(balance.toString())

                    //RMS
                    binding.lblNetMarginVal.text = AppUtils.formatAmount(
                        balanceList.limitObject.rMSSubLimits.netMarginAvailable
                    )

                    binding.lblMarginUtilizedVal.text = AppUtils.formatAmount(
                        balanceList.limitObject.rMSSubLimits.marginUtilized
                    )

                    //Payout
                    binding.lblPayInVal.text = AppUtils.formatAmount(
                        balanceList.limitObject.marginAvailable.payInAmount
                    )

                    binding.lblPayOutVal.text = AppUtils.formatAmount(
                        balanceList.limitObject.marginAvailable.payOutAmount
                    )

                } catch (e: Exception) {
                    AppLogger.logDebug(e.toString())
                }
            }
        }
    }

    /* ---------------------------------------------------------------------- */
    /* ORDER BOOK LOADED                                                      */
    /* ---------------------------------------------------------------------- */

    override fun onOrderBookLoaded(orderBookResponse: List<Order>, fromAPI: Boolean) {
        // When fromAPI is true the cache is replaced by the response. When it is false, as from
        // updateOrder, the cached list is counted and the argument only matters because it is that
        // same list.
        try {
            if (isVisible) {

                if (fromAPI) {
                    if (!orders.isEmpty()) {
                        orders.clear()
                    }
                    orders.addAll(orderBookResponse)
                }

                var openCount = 0
                var filledCount = 0
                var rejectedCount = 0

                // Three passes each count one group of statuses. Example: New, Filled,
                // PartiallyFilled and TriggerPending give open 2, filled 1, rejected 1 and total
                // 4. A status in none of the groups counts only in the total.
                for (order in StreamUtils.stream(orders)) {
                    when (order.status) {
                        ORDER_STATUS_PENDING_CANCEL,
                        ORDER_STATUS_NEW,
                        ORDER_STATUS_REPLACED,
                        ORDER_STATUS_TRIGGER_PENDING,
                        ORDER_STATUS_AMO_REQUEST_RECEIVED,
                        ORDER_STATUS_MODIFY_AMR_REQUEST_RECEIVED -> openCount++
                    }
                }

                for (order in StreamUtils.stream(orders)) {
                    if (order.status == ORDER_STATUS_FILLED) {
                        filledCount++
                    }
                }

                for (order in StreamUtils.stream(orders)) {
                    when (order.status) {
                        ORDER_STATUS_REJECTED,
                        ORDER_STATUS_CANCELLED,
                        ORDER_STATUS_REPLACE_REJECT,
                        ORDER_STATUS_CANCEL_REJECT,
                        ORDER_STATUS_CANCELLED_AFTER_MARKET_ORDER,
                        ORDER_STATUS_PARTIALLY_FILLED -> rejectedCount++
                    }
                }

                binding.lblFilledCount.text = filledCount.toString()
                binding.lblOpenCount.text = openCount.toString()
                binding.lblRejectedCount.text = rejectedCount.toString()
                // The total is the size of the whole cache, not the sum of the three counts.
                binding.lblTotalOrdersCount.text = orders.size.toString()

            }

            // Called even when the fragment is hidden, so the order book still counts toward
            // ending the refresh.
            hideRefreshIfDone()

        } catch (ignored: Exception) {
        }
    }

    /**
     * Uses viewLifecycleOwner, so updates stop when the view is destroyed and start again on the
     * next onViewCreated.
     */
    fun observeMarketData()
    {
        val marketSource = MarketDataManager.getSource()

        marketSource.liveData.observe(viewLifecycleOwner) { marketData ->

            updateMarketData(marketData)


        }
    }

    /**
     * This check is needed because onDestroy can run without onViewCreated ever having set the
     * binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::appBarMainBinding.isInitialized) {
            appBarMainBinding.layoutDashboardActions.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The navigator must be set before the fetches below start, or the callbacks would not
        // reach this fragment.
        createViewModel().setNavigator(this)

        // Assigned before any fetch starts, so callbacks find the binding set.
        binding = viewDataBinding

        // The cast needs this fragment to be hosted by MainActivity.
        appBarMainBinding = (requireActivity() as MainActivity).binding.appBarMainBinding

        // === APPBAR SETUP ===
        appBarMainBinding.imgBack.visibility = View.GONE
        // Sets up the shared toolbar for this screen; onDestroy hides the dashboard actions row
        // again.
        appBarMainBinding.imgMenu.visibility = View.VISIBLE
        appBarMainBinding.imgNotification.visibility = View.VISIBLE
        appBarMainBinding.imgSearch.visibility = View.GONE
        appBarMainBinding.imgProfile.visibility = View.VISIBLE
        appBarMainBinding.layoutDashboardActions.visibility = View.VISIBLE
        appBarMainBinding.imgFilter.visibility = View.GONE
        appBarMainBinding.imgRefresh.visibility = View.GONE
        appBarMainBinding.imgEdit.visibility = View.GONE
        appBarMainBinding.viewDivider?.visibility = View.GONE

        MessageHelper.setToolbarTitle(resources.getString(StringIds.dashboardTitle), appBarMainBinding)

        // Guest mode gets no tile click handlers, no fetches and no subscriptions; only the market
        // data observer below is set up.
        if (!dashBoardViewModel.getDataManager().isGuestMode()) {

            binding.layoutFundTransfer.setOnClickListener { v -> openFirstTabFragment(v) }
            binding.layoutPositions.setOnClickListener { v -> openPositionsTab(v) }
            binding.layoutOrderBook.setOnClickListener { v -> openOrderBookFragment(v) }
            binding.layoutTradeBook.setOnClickListener { v -> openTradeBookWithArg(v) }
            binding.layoutOpenOrders.setOnClickListener { v -> openOpenOrders(v) }
            binding.layoutFilledOrders.setOnClickListener { v -> openTradeBook(v) }
            binding.layoutHoldings.setOnClickListener { v -> openHoldingsClick(v) }
            binding.layoutHoldingsValue.setOnClickListener { v -> openHoldingsClickAlt(v) }
            binding.layoutBalance.setOnClickListener { v -> openBalanceFragment(v) }

            showTutorial(view)


            // The first load passes true, where resetFlagsAndRefresh passes false.
            dashBoardViewModel.fetchHoldings(true)
            dashBoardViewModel.fetchPositions(true)
            dashBoardViewModel.fetchBalance(true)
            dashBoardViewModel.fetchOrderBook(true)
            dashBoardViewModel.subscribeOrders()
            dashBoardViewModel.subscribePositions()
            dashBoardViewModel.subscribeMarketFeed()

            if (dashBoardViewModel.getDataManager().isLoggedIn()) {

                GlobalScope.launch {
                    waitAndRefresh()
                }


            } else {
                dashBoardViewModel.subscribeMarketFeed()
            }
        }

        // Runs for guests and for logged-in users alike.
        observeMarketData()

    }

    /**
     * The provider scopes the view model to this fragment, so the same instance comes back after a
     * configuration change. It is stored in the field before it is returned.
     */
    override fun createViewModel(): DashBoardViewModel {
        dashBoardViewModel = ViewModelProviders.of(this, viewModelFactory).get(
            DashBoardViewModel::class.java
        )
        return dashBoardViewModel
    }
}

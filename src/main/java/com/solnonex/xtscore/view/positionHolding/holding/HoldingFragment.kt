/*
 * Shows the user's holdings as an expandable list, gives each row buy, sell and detail actions,
 * and keeps prices and collateral values current from the live quote stream. Data flows in through
 * setDataProvider, which rebuilds the RecyclerView and wraps a HoldingExpandableAdapter that reads
 * from the view model's secondaryDataProvider. Text search swaps that provider for a filtered
 * copy, and sorting reorders holdingProvider under a sort id stored as JSON in preferences. Ticks
 * come from MarketDataManager's LiveData or the view model. They are held back while the list is
 * dragged and replayed when scrolling stops. Buy and sell on cash segments first fetch the
 * instrument's surveillance notes and may ask for confirmation before opening the order screen,
 * the authorization screen or login.
 */
package com.solnonex.xtscore.view.positionHolding.holding

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData
import com.solnonex.xtscore.data.models.holdings.HoldingDetailsModel
import com.solnonex.xtscore.data.models.holdings.HoldingResponse
import com.solnonex.xtscore.data.models.holdings.HoldingsList
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponse
import com.solnonex.xtscore.view.login.LoginActivity
import com.solnonex.xtscore.view.main.MainActivity
import com.solnonex.xtscore.view.order.PlaceOrderFragment
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject
import unnamed.AuthorizationFragment
import unnamed.AppBarMainBinding
import unnamed.AppSettings
import unnamed.AppLogger
import unnamed.BR
import unnamed.CoachMarkHelper
import unnamed.ColorRes
import unnamed.DialogCautionBinding
import unnamed.DialogFactory
import unnamed.DialogHelper
import unnamed.DimenResources
import unnamed.FragmentHoldingBinding
import unnamed.GroupDialogBinding
import unnamed.GroupItem
import unnamed.HoldingActionsBinding
import unnamed.HoldingActionsDialog
import unnamed.GroupSelectionDialog
import unnamed.HoldingExpandableAdapter
import unnamed.HoldingExpandableDataProvider
import unnamed.HoldingsView
import unnamed.HoldingsViewModel
import unnamed.DialogLayoutBinding as InfoDialogBinding
import unnamed.InstrumentDetailFragment
import unnamed.InstrumentRecord
import unnamed.LayoutIds
import unnamed.NoChangeItemAnimator
import unnamed.OrderValidator
import unnamed.SnackbarHelper
import unnamed.SortBottomSheetBinding
import unnamed.StreamUtils
import unnamed.StringIds
import unnamed.ThemeUtils
import unnamed.ViewIds
import unnamed.BaseDataBindingFragment
import unnamed.MarketDataManager

class HoldingFragment :
    BaseDataBindingFragment<FragmentHoldingBinding, HoldingsViewModel>(),
    HoldingsView, RecyclerViewExpandableItemManager.OnGroupExpandListener, RecyclerViewExpandableItemManager.OnGroupCollapseListener {


    /**
     * Read only by createViewModel, so it must be injected before onViewCreated runs.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Set by createViewModel. Code that may run before the view exists checks viewCreated or
     * isInitialized before touching it.
     */
    lateinit var holdingViewModel: HoldingsViewModel
    /**
     * Replaced by setupRecyclerView and again by setupAdapter. notifyDataSetChanged calls reach
     * only the most recently created instance.
     */
    lateinit var holdingExpandableAdapter: HoldingExpandableAdapter
    /**
     * Holds the cautionary text built by buildCautionaryMessage for showCautionaryDialog to read.
     * As a lateinit it must be built before that read.
     */
    lateinit var message: String
    private lateinit var binding: FragmentHoldingBinding
    /**
     * Taken from the host's binding in onCreateView, so the host activity must be a MainActivity
     * or the cast throws.
     */
    lateinit var appBarMainBinding: AppBarMainBinding
    /**
     * Bundle key under which the expandable manager's saved expand state is looked up.
     */
    private val expandableStateKey = "RecyclerViewExpandableItemManager"
    private var recyclerView: RecyclerView? = null
    /**
     * Created in setupRecyclerView but installed on the list only by setupExpandableRecycler,
     * together with the wrapped adapter.
     */
    private var layoutManager: RecyclerView.LayoutManager? = null
    /**
     * The adapter that createWrappedAdapter returns around holdingExpandableAdapter. This, not the
     * raw adapter, ends up on the RecyclerView.
     */
    private var expandableAdapter: RecyclerView.Adapter<*>? = null
    /**
     * Full, unfiltered provider given to setDataProvider. All sort calls act on it, while search
     * builds separate providers for the view model's secondaryDataProvider.
     */
    private var holdingProvider: HoldingExpandableDataProvider? = null
    private var expandableManager: RecyclerViewExpandableItemManager? = null
    /**
     * One shared instance, so setupRecyclerView can remove it before adding it again and never
     * registers it twice.
     */
    private val scrollListener = ScrollListener()
    /**
     * True from SCROLL_STATE_DRAGGING until SCROLL_STATE_IDLE. While true, onMarketDataUpdate
     * queues ticks in pendingMarketData instead of applying them.
     */
    private var scrolling = false
    /**
     * The holding actions dialog last opened by showGroupDetails. While it is non-null, matching
     * ticks recompute and redraw its collateral values.
     */
    private var detailsDialog: Dialog? = null
    private lateinit var tValidations: OrderValidator
    /**
     * The row whose actions dialog was opened last. onMarketDataUpdate writes refreshed valuations
     * and market data back into it.
     */
    private var selectedGroup: GroupData? = null

    /**
     * Mirrors the last setUserVisibleHint value. Holdings load only when this and viewCreated are
     * both true.
     */
    private var visibleToUser = false
    /**
     * Set at the end of view setup, so a visibility change that arrives before the view exists
     * does not trigger a load.
     */
    private var viewCreated = false

    override fun getLayoutId(): Int = LayoutIds.fragment_holding

    override fun getBindingVariable(): Int = BR.viewModel

    /**
     * In-memory copy of the stored sort choices, keyed by list type; only "Holding" is used here.
     * Each saved value is the view id of the chosen sort option.
     */
    private val sortSelections = HashMap<String, Int>()
    /**
     * Scrolls so an expanded group sits in view. The header height comes from the
     * child_item_height dimension, and 16 dp is converted to pixels for top and bottom padding,
     * e.g. 32 px at density 2.0.
     */
    private fun scrollToGroup(groupPosition: Int) {
        val headerHeight =
            context!!.resources.getDimensionPixelSize(DimenResources.child_item_height)
        val extraScrollOffset = (context!!.resources.displayMetrics.density * 16).toInt()

        expandableManager?.scrollToGroup(
            groupPosition,
            headerHeight,
            extraScrollOffset,
            extraScrollOffset
        )
    }

    /**
     * Builds or reuses the HoldingsViewModel scoped to this fragment through the injected factory,
     * and caches it in holdingViewModel.
     */
    override fun createViewModel(): HoldingsViewModel {
        holdingViewModel = ViewModelProviders.of(this, mViewModelFactory)[HoldingsViewModel::class.java]
        return holdingViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Captures the app bar before the base class inflates the layout, since onViewCreated
        // adjusts its header views.
        appBarMainBinding = (requireActivity() as MainActivity).binding.appBarMain

        return super.onCreateView(inflater, container, savedInstanceState)
    }


    /**
     * When preferences ask for a holdings refresh, touchline updates for the view model's
     * instruments are unsubscribed two seconds after destruction. GlobalScope is used, so the
     * coroutine is not tied to this fragment's lifecycle.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (holdingViewModel.getPreferences().isHoldingsRefreshRequired()) {
            GlobalScope.launch {
                delay(2000)
                holdingViewModel.unsubscribeTouchline(MarketDataManager.getInstance(), holdingViewModel.instruments)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Drops the view model's pending list each time the screen returns to the foreground,
        // before any fresh load.
        holdingViewModel.pendingList.clear()
        // The same gate as setUserVisibleHint, so holdings reload on resume only for a visible tab
        // whose view is ready.
        if (visibleToUser && viewCreated) {
            holdingViewModel.loadHoldings(true) // ✅ only when visible + view ready
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first: every later step reads holdingViewModel, and attachView registers this
        // fragment as the view model's HoldingsView callback target.
        createViewModel().attachView(this)

        // binding must be assigned before setupRecyclerView and setupTutorial, which read it.
        binding = viewDataBinding
        appBarMainBinding.headerTitle?.visibility = View.VISIBLE
        appBarMainBinding.headerLogo?.visibility = View.GONE
        appBarMainBinding.headerSearch?.visibility = View.VISIBLE
        appBarMainBinding.headerBack.visibility = View.GONE
        appBarMainBinding.headerMenu.visibility = View.VISIBLE
        // Created here because it needs a context; openSellOrder uses it to report an oversold
        // quantity.
        tValidations = OrderValidator(requireContext())
        appBarMainBinding.headerFilter.visibility = View.GONE
        // savedInstanceState is passed on so a restored fragment can bring back which groups were
        // expanded.
        setupRecyclerView(savedInstanceState)
        setupTutorial(view)
        // Set only after the recycler and tutorial exist, which opens the load gate in onResume
        // and setUserVisibleHint.
        viewCreated = true
        holdingViewModel.startQuotesBuffer()
        // Live search over symbol and exchange. The adapter reads secondaryDataProvider, so
        // swapping that field and notifying changes what is shown.
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // Do nothing
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // A query of exactly one space resets the list to the full data, since a leading
                // space never starts a filter.
                if (binding.searchEditText.text.toString() == " ") {
                    holdingViewModel.secondaryDataProvider = holdingViewModel.dataProvider
                    holdingExpandableAdapter.notifyDataSetChanged()
                }
            }

            override fun afterTextChanged(s: Editable?) {
                val query = binding.searchEditText.text.toString()

                // ✅ Show or hide clear button based on query
                if (query.isNotEmpty())
                    binding.clearSearchButton.visibility = View.VISIBLE
                else
                    binding.clearSearchButton.visibility = View.GONE

                // Filters only when the query has at least two characters and neither of the first
                // two is a space. For example, "IN" filters, while "I" or " IN" restore the full
                // list.
                if (query.length >= 2 && query[0].toString() != " " && query[1].toString() != " ") {
                    val filteredHoldings = mutableListOf<HoldingsList>()
                    val filteredMarketData = mutableListOf<MarketData>()
                    val filterInstruments = mutableListOf<Instrument>()

                    // Matches case-insensitively against the trading symbol or the exchange. "nse"
                    // matches every holding whose exchange contains "NSE", as well as any symbol
                    // containing it.
                    for (i in 0 until requireNotNull(holdingViewModel.dataProvider).groupCount) {
                        val holding = (requireNotNull(holdingViewModel.dataProvider).getGroupItem(i).data) as HoldingsList
                        if (holding.tradingSymbol.uppercase(Locale.ROOT).contains(query.uppercase(Locale.ROOT)) ||
                            holding.exchange.uppercase(Locale.ROOT).contains(query.uppercase(Locale.ROOT))
                        ) {
                            filteredHoldings.add(holding)
                            // Each match also carries its market data, and the `!!` throws if that
                            // row has none yet.
                            filteredMarketData.add(requireNotNull(holdingViewModel.dataProvider).getGroupItem(i).marketData!!)
                            // The instrument list is rebuilt from the row's segment and instrument
                            // id, so the filtered provider is built the same way as a loaded one.
                            filterInstruments.add(Instrument(requireNotNull(holdingViewModel.dataProvider).getGroupItem(i).marketData?.exchangeSegment!!,requireNotNull(holdingViewModel.dataProvider).getGroupItem(i).marketData?.exchangeInstrumentID.toString()))
                        }
                    }

                    // The filtered rows are wrapped in the same response and model types that a
                    // load produces, so HoldingExpandableDataProvider can be built from them
                    // unchanged.
                    val mFilterMarketDataQuotesResponse =
                        MarketDataQuotesResponse(
                            1502,
                            filterInstruments,
                            filteredMarketData
                        )
                    val mFilterHoldingResponse = HoldingResponse(filteredHoldings)
                    val mFilterHoldingDetailsModel =
                        HoldingDetailsModel(
                            mFilterMarketDataQuotesResponse,
                            mFilterHoldingResponse
                        )
                    // A new provider is built for every keystroke that passes the filter.
                    // holdingProvider stays untouched, so sorts and live ticks still act on the
                    // full set.
                    val filteredProvider = HoldingExpandableDataProvider(mFilterHoldingDetailsModel)

                    // Update adapter with filtered data
                    holdingViewModel.secondaryDataProvider = filteredProvider
                    holdingExpandableAdapter.notifyDataSetChanged()
                } else {
                    // Otherwise reset to original data
                    holdingViewModel.secondaryDataProvider = holdingViewModel.dataProvider
                    holdingExpandableAdapter.notifyDataSetChanged()
                }
            }
        })

        // Clearing the text also fires afterTextChanged with an empty query. The explicit reset
        // and hide here give the same result.
        binding.clearSearchButton.setOnClickListener {
            binding.searchEditText.text?.clear()
            holdingViewModel.secondaryDataProvider = holdingViewModel.dataProvider
            holdingExpandableAdapter.notifyDataSetChanged()
            binding.clearSearchButton.visibility = View.GONE
        }

        binding.sortButton.setOnClickListener {
            // Without a loaded provider there is nothing to sort, so a toast is shown instead of
            // the sheet.
            if (holdingViewModel.dataProvider == null) {
                showToast(StringIds.no_data_to_sort, null)
            }else{
                showSortDialog()
            }
        }


        // Opens the authorization screen, passing the full holdings list as a Serializable
        // argument under "detailsModel".
        binding.authorizeButton.setOnClickListener {
            // Replace the current fragment with a new one
            val authenticateFragment = AuthorizationFragment()
            val bundle = Bundle()
            bundle.putSerializable("detailsModel", holdingViewModel.holdingDetailsList)
            authenticateFragment.arguments = bundle
            val transaction = (context as MainActivity).supportFragmentManager.beginTransaction()
            transaction.replace(ViewIds.nav_host_fragment, authenticateFragment)
            // The back-stack entry is named after InstrumentDetailFragment, not this class.
            transaction.addToBackStack(InstrumentDetailFragment::class.java.name)
            transaction.commit()


        }




        // When a refresh is flagged, touchline subscription is re-established after a two-second
        // delay. Otherwise only the quote buffer is started, which has already been started once
        // above.
        if(holdingViewModel.getPreferences().isHoldingsRefreshRequired()) {
            GlobalScope.launch {
                refreshAfterDelay()
            }
        }else{
            holdingViewModel.startQuotesBuffer()
        }



        // Observation is bound to viewLifecycleOwner, so ticks stop arriving once this view is
        // destroyed and resume with a new view.
        observeMarketData()
    }

    /**
     * Subscribes touchline for the view model's current instruments after two seconds. It runs
     * from a GlobalScope coroutine started in onViewCreated.
     */
    private suspend fun refreshAfterDelay() {
        delay(2000)
        holdingViewModel.subscribeTouchline(MarketDataManager.getInstance(), holdingViewModel.instruments)
    }

    fun observeMarketData() {
        // Every tick from the shared manager goes through updateMarketData and onMarketDataUpdate,
        // including ticks for instruments not in this list.
        MarketDataManager.getInstance().liveData.observe(viewLifecycleOwner) { data ->
            updateMarketData(data)
        }
    }

    /**
     * Tab-style visibility callback. It records the flag and reloads holdings when the tab becomes
     * visible after its view exists.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        visibleToUser = isVisibleToUser

        if (isVisibleToUser && viewCreated) {
            holdingViewModel.loadHoldings(true)
        }
    }

    /**
     * Updates the in-memory map and writes the whole map to preferences as JSON, e.g. {"Holding":
     * <view id>}. Other keys in the map are kept.
     */
    private fun saveSortPreference(positionType: String, holdingSorting: Int) {
        sortSelections[positionType] = holdingSorting
        val sortSelectionJson = Gson().toJson(sortSelections)
        holdingViewModel.getPreferences().setSortedHolding(sortSelectionJson)
    }

    /**
     * Reads the stored JSON back and merges it into sortSelections. It returns the stored view id
     * for positionType, or -1 when the map is empty, the key is missing or parsing or lookup
     * throws.
     */
    private fun getStoredSortedMap(positionType: String): Int? {
        return try {
            val holdingMap = Gson().fromJson<HashMap<String, Int>>(holdingViewModel.getPreferences().getSortedHolding(), object : TypeToken<HashMap<String, Int>>() {}.type)
            if (holdingMap.isNotEmpty() && holdingMap.containsKey(positionType)) {
                sortSelections.putAll(holdingMap)
                sortSelections[positionType]!!
            } else {
                -1
            }
        } catch (e: Exception) {
            -1

        }
    }

    /**
     * Resets the list with a plain LinearLayoutManager and a fresh adapter, then replaces the
     * expandable manager. Called from onViewCreated and again from setDataProvider before each new
     * data set.
     */
    private fun setupRecyclerView(savedInstanceState: Bundle?) {
        recyclerView = binding.holdingRecyclerView

        holdingExpandableAdapter = HoldingExpandableAdapter(
            holdingViewModel,
            context!!
        )

        // This manager and adapter are temporary; setupExpandableRecycler later installs the
        // separate layoutManager and the wrapped adapter.
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = holdingExpandableAdapter

        layoutManager = LinearLayoutManager(context)

        // Releases any earlier manager before the new one is created, because setDataProvider
        // rebuilds the list on every data delivery.
        expandableManager?.release()
        // Restores expand state from the bundle when given one. setDataProvider passes null, so
        // every new data set starts with all groups collapsed.
        expandableManager = RecyclerViewExpandableItemManager(
            savedInstanceState?.getParcelable(expandableStateKey)
        )
        expandableManager!!.setOnGroupExpandListener(this)
        expandableManager?.setOnGroupCollapseListener(this)
        // Remove-then-add keeps exactly one scroll listener on the list, however often this runs.
        recyclerView?.removeOnScrollListener(scrollListener)
        recyclerView?.addOnScrollListener(scrollListener)
    }




    /**
     * Shows the coach mark over this screen. Dismissing it triggers a holdings load through
     * refreshAfterDelayOnTutorial.
     */
    private fun setupTutorial(mDragonView: View) {
        CoachMarkHelper.show(
            context = context,
            targetView = mDragonView,
            textViewId = ViewIds.coachMarkText,
            parentView = binding.coordinatorLayoutHolding,
            onDismiss = {
                refreshAfterDelayOnTutorial()
            }
        )
    }


    private fun refreshAfterDelayOnTutorial() {
        // Skips the reload while a load is already in progress, so dismissing the coach mark does
        // not start a second request.
        if (!holdingViewModel.loading)
            holdingViewModel.loadHoldings(true)
    }

    /**
     * Tracks drag state for tick buffering. Ticks that arrived during a drag are replayed in
     * arrival order once the list settles.
     */
    inner class ScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> try {
                    scrolling = false
                    // Replays each queued tick through onMarketDataUpdate. With scrolling now
                    // false they are applied rather than queued again.
                    if (pendingMarketData.isNotEmpty()) {
                        pendingMarketData.forEach { data ->
                            onMarketDataUpdate(data)
                        }
                        // The buffer is replaced rather than cleared, and any exception during
                        // replay is swallowed along with it.
                        pendingMarketData = ArrayList()
                    }
                } catch (ex: Exception) {
                }

                RecyclerView.SCROLL_STATE_DRAGGING -> try {
                    scrolling = true
                } catch (ex: Exception) {
                }
            }
        }

    }

    /**
     * Needs an attached context; the `!!` throws if the fragment is detached when the view model
     * reports.
     */
    override fun showMessage(message: String) {
        Toast.makeText(context!!, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * A non-empty description takes priority over the resource message. For example, showToast(id,
     * "Server busy") shows "Server busy", while showToast(id, null) shows the string for id.
     */
    fun showToast(message: Int, description: String?) {
        if (!description.isNullOrEmpty()) {
            Toast.makeText(context, description, Toast.LENGTH_SHORT).show()
            return
        }
        Toast.makeText(context, resources.getString(message), Toast.LENGTH_SHORT).show()
    }

    /**
     * Installs holdingProvider as both the full and the displayed provider, which also clears any
     * search filter. It then applies the stored sort and attaches the wrapped adapter.
     */
    private fun setupAdapter() {
        // holdingProvider must be set first, since the fallback branch of applySavedSortOption
        // dereferences it with `!!`.
        holdingViewModel.dataProvider = holdingProvider
        holdingViewModel.secondaryDataProvider = holdingProvider
        holdingExpandableAdapter = HoldingExpandableAdapter(
            holdingViewModel,
            context!!
        )
        // The stored sort is applied before wrapping, so the first frame already shows the saved
        // order; a missing sort means script ascending.
        applySavedSortOption(getStoredSortedMap("Holding"))
        expandableAdapter = expandableManager?.createWrappedAdapter(holdingExpandableAdapter)
        setupExpandableRecycler()
        // Loading ends only after the list is attached, which lets later triggers such as the
        // coach mark dismissal reload again.
        holdingViewModel.setLoading(false)
    }


    /**
     * Installs the layout manager, wrapped adapter and animator, then attaches the expandable
     * manager. The wrapped adapter must exist first, so setupAdapter calls this after
     * createWrappedAdapter.
     */
    private fun setupExpandableRecycler() {

        val animator = NoChangeItemAnimator()
        // With change animations off, the frequent notifications caused by ticks redraw rows in
        // place without cross-fades.
        animator.supportsChangeAnimations = false
        recyclerView?.setLayoutManager(layoutManager)
        recyclerView?.setAdapter(expandableAdapter)
        recyclerView?.setItemAnimator(animator)
        recyclerView?.setHasFixedSize(false)

        expandableManager?.attachRecyclerView(recyclerView!!)
    }

    /**
     * Receives a loaded data set from the view model. It does nothing unless this fragment is
     * visible, and rebuilds the whole list on the UI thread.
     */
    override fun setDataProvider(data: HoldingExpandableDataProvider) {
        try {
            if (isVisible) {
                // runOnUiThread runs the block at once on the UI thread and posts it otherwise.
                // The surrounding try covers the block only in the first case.
                activity?.runOnUiThread {
                    binding.swipeRefreshLayout?.isRefreshing = false

                    if (binding.holdingRecyclerView != null) {
                        binding.holdingRecyclerView?.visibility = View.VISIBLE
                        binding.emptyView?.visibility = View.GONE
                    }

                    // A full reset precedes the new data, so expand state and any filtered
                    // provider from the previous set are discarded.
                    setupRecyclerView(null)
                    // Must be assigned before setupAdapter, which copies it into the view model
                    // and sorts it.
                    holdingProvider = data

                    binding.holdingContent?.visibility = View.VISIBLE
                    setupAdapter()
                    holdingViewModel.startQuotesBuffer()
                    holdingViewModel.observeSocketConnection()

                }
            }
        } catch (ex: Exception) {
            // On failure the loading flag is cleared so later reload triggers are not blocked.
            holdingViewModel.setLoading(false)
        }
    }

    override fun showMessage(message: Int) {
        Toast.makeText(context!!, resources.getString(message), Toast.LENGTH_SHORT).show()
    }

    /**
     * Stops the refresh spinner and switches to the empty state. A snackbar is shown unless the
     * message equals the no-data string, ignoring case.
     */
    override fun showError(message: String) {
        if (binding.coordinatorLayoutHolding != null) {
            if (binding.swipeRefreshLayout != null) {
                binding.swipeRefreshLayout?.isRefreshing = false
            }
            hideLoading()
            // The no-data message is compared case-insensitively, so it never produces a snackbar
            // on top of the empty view.
            if (!message.equals(resources.getString(StringIds.no_data_available), true)) {
                SnackbarHelper.showSnackbar(context!!, binding.coordinatorLayoutHolding, message)
            }
        }
    }

    /**
     * Error path that also carries a server code. The refresh spinner stops first, whatever the
     * code.
     */
    override fun showError(message: String,code:String) {
        if (binding.swipeRefreshLayout != null) {
            binding.swipeRefreshLayout?.isRefreshing = false
        }

        // Handle session error
        if (code == "e-session-0007" || code == "e-rds-0002") {
            // The two listed session codes clear the stored session and hand the message to
            // MainActivity's dialog. No snackbar or empty state is shown for them.
            holdingViewModel.getPreferences().clearSession()
            (activity as MainActivity).showMessageDialog(message)


            return
        }

        if (binding.coordinatorLayoutHolding != null) {
            // Handle no-data state
            if (message.equals(context!!.getString(StringIds.no_data_available), true)) {
                // Shows the empty state without a snackbar. Unlike the one-argument showError,
                // other errors here leave the list as it is.
                hideLoading()
                return
            }

            // Show other errors unless data is simply not available
            if (!message.contains("Data Not Available", true)) {
                // Any message containing "Data Not Available", in any case, is also kept off the
                // snackbar.
                SnackbarHelper.showSnackbar(context!!, binding.coordinatorLayoutHolding, message)
            }
        }
    }

    /**
     * Stops the refresh spinner and switches to the empty view, without a message.
     */
    override fun showNoData() {
        if (binding.coordinatorLayoutHolding != null) {
            if (binding.swipeRefreshLayout != null) {
                binding.swipeRefreshLayout?.isRefreshing = false
            }
            hideLoading()
        }
    }

    /**
     * Despite its name, shows the empty state, and posts that change to the UI thread because
     * callers may come from the view model.
     */
    private fun hideLoading() {
        activity?.runOnUiThread {
            showEmptyState()
        }
    }

    /**
     * Only a non-blank description is shown; the message id is not used here.
     */
    override fun showResult(message: Int, description: String?) {
        if (binding.coordinatorLayoutHolding != null) {
            if (description != null && !description.isBlank()) {
                SnackbarHelper.showSnackbar(context!!, binding.coordinatorLayoutHolding, description)

            }
        }
    }

    /**
     * Hides both the content block and the list, and shows the empty view. setDataProvider
     * reverses this when data arrives.
     */
    private fun showEmptyState() {
        binding.holdingContent?.visibility = View.GONE
        binding.holdingRecyclerView?.visibility = View.GONE
        binding.emptyView?.visibility = View.VISIBLE
    }


    /**
     * Opens the actions dialog for a row and remembers the row and dialog, so live ticks can
     * refresh the dialog's figures while it is open.
     */
    override fun showGroupDetails(item: GroupData) {

        val detailsView = HoldingActionsBinding.inflate(LayoutInflater.from(context))
        selectedGroup = item
        val holdingActionsDialog = HoldingActionsDialog()
        detailsDialog = holdingActionsDialog.showDetails(requireContext(), detailsView, item,holdingViewModel.holdingDetailsList)

        // Buy and sell close the dialog before starting their flow, so the cautionary or order
        // screens are not stacked under it.
        detailsView.buyButton?.setOnClickListener {
            if (detailsDialog != null) {
                detailsDialog!!.dismiss()
            }
            onBuyAction(item)
        }

        detailsView.sellButton?.setOnClickListener {
            if (detailsDialog != null) {
                detailsDialog!!.dismiss()
            }
            onSellAction(item)
        }

        detailsView.closeButton?.setOnClickListener {
            detailsDialog?.dismiss()
        }
    }

    /**
     * Ticks queued while the list is being dragged, in arrival order. ScrollListener drains and
     * replaces it on idle.
     */
    private var pendingMarketData = ArrayList<MarketData>()
    /**
     * Builds a new MarketData from every field of the incoming tick and returns an empty
     * MarketData if construction throws. Each update then works on its own object rather than the
     * manager's instance.
     */
    fun copyMarketData(marketDataN: MarketData): MarketData {
        return try {
            MarketData(
                messageCode = marketDataN.messageCode,
                messageVersion = marketDataN.messageVersion,
                applicationType = marketDataN.applicationType,
                tokenID = marketDataN.tokenID,
                sequenceNumber = marketDataN.sequenceNumber,
                skipBytes = marketDataN.skipBytes,
                exchangeSegment = marketDataN.exchangeSegment,
                exchangeInstrumentID = marketDataN.exchangeInstrumentID,
                exchangeTimeStamp = marketDataN.exchangeTimeStamp,
                bids = marketDataN.bids,
                asks = marketDataN.asks,
                touchline = marketDataN.touchline,
                bookType = marketDataN.bookType,
                xMarketType = marketDataN.xMarketType,
                indexValue = marketDataN.indexValue,
                indexName = marketDataN.indexName,
                closingIndex = marketDataN.closingIndex,
                highIndexValue = marketDataN.highIndexValue,
                lowIndexValue = marketDataN.lowIndexValue,
                openInterest = marketDataN.openInterest,
                isChecked = marketDataN.isChecked
            )
        } catch (_: Exception) {
            MarketData()
        }
    }


    /**
     * Applies one tick on the UI thread: it updates the adapter, reapplies the stored sort, and
     * refreshes the open actions dialog when the tick belongs to that holding.
     */
    fun onMarketDataUpdate(marketData: MarketData) {
        activity?.runOnUiThread {
            val updatedMarketData: MarketData = copyMarketData(marketData)

            // Ticks are ignored while hidden, before the view model exists, with no displayed
            // provider, or with an empty list.
            if (isVisible && ::holdingViewModel.isInitialized && holdingViewModel.secondaryDataProvider != null && holdingExpandableAdapter.getGroupCount() > 0) {

                // Outside a drag, the tick is applied now; during a drag it is queued (the else
                // branch) and replayed on idle.
                if (!scrolling) {
                    holdingExpandableAdapter.onMarketDataChanged(updatedMarketData)
                    // The stored sort is reapplied after each tick, since a price change can move
                    // a row under LTP or P&L ordering.
                    applySavedSortOption(getStoredSortedMap("Holding"))
                    if (detailsDialog != null) {
                        val holdingData = (selectedGroup?.data as HoldingsList)
                        // Builds the key that holdings use as symbol: instrument id, an
                        // underscore, and the looked-up segment name, e.g. "2885_NSECM" for
                        // instrument 2885 on a segment that looks up as NSECM.
                        val responseGet =
                            updatedMarketData.exchangeInstrumentID.toString() + "_" + AppSettings.lookupExchangeSegment(
                                updatedMarketData.exchangeSegment.toString()
                            )
                        // The tick can match the holding's NSE symbol or its BSE symbol; only a
                        // match triggers recomputing and redrawing.
                        if (holdingData.symbol == responseGet || holdingData.bseSymbol == responseGet) {
                            // For "NONE" and "LT", valuation uses the live last traded price. For
                            // "CL" it uses the holding's close price.
                            if (holdingData.valuationType == "NONE" || holdingData.valuationType == "LT") {
                                // The NSE value is written when the holding has an NSE price above
                                // zero and the tick matched the NSE symbol. Otherwise the BSE
                                // value is written if the BSE price is above zero.
                                if (holdingData.nseLTP.toDouble() > 0 && holdingData.symbol == responseGet) {
                                    // Valuation is price × collateral qty minus the haircut
                                    // percentage of that amount. With LTP 200, qty 10 and haircut
                                    // 20: 2000 − 400 = 1600, stored as "1600.0".
                                    holdingData.nseCollateralValuation =
                                        ((updatedMarketData.touchline.lastTradedPrice) * holdingData.collateralQty.toInt() - (updatedMarketData.touchline.lastTradedPrice) * holdingData.collateralQty.toInt() * holdingData.hairCut.toDouble() / 100).toString()
                                } else if (holdingData.bseLTP.toDouble() > 0) {
                                    holdingData.bseCollateralValuation =
                                        ((updatedMarketData.touchline.lastTradedPrice) * holdingData.collateralQty.toInt() - (updatedMarketData.touchline.lastTradedPrice) * holdingData.collateralQty.toInt() * holdingData.hairCut.toDouble() / 100).toString()
                                }
                            } else if (holdingData.valuationType == "CL") {
                                // With close price 150, qty 4 and haircut 10: 600 − 60 = 540,
                                // stored as "540.0". This branch always writes the NSE field.
                                holdingData.nseCollateralValuation =
                                    (holdingData.closePrice.toDouble() * holdingData.collateralQty.toInt() - (holdingData.closePrice.toDouble()) * holdingData.collateralQty.toInt() * holdingData.hairCut.toDouble() / 100).toString()
                            }
                            selectedGroup?.data = holdingData
                            selectedGroup?.marketData = updatedMarketData
                            // A new HoldingActionsDialog is used only to redraw the existing
                            // dialog with the updated row.
                            HoldingActionsDialog().updateDetails(context!!, detailsDialog!!,selectedGroup,holdingViewModel.holdingDetailsList)
                        }
                    }
                } else {
                    // Queued copies are applied later in arrival order by ScrollListener when the
                    // list goes idle.
                    pendingMarketData.add(updatedMarketData)
                }
            }
        }
    }


    /**
     * Updates the total on the UI thread. The authorize button is shown when KRA is not pending
     * and EDIS is active; nothing here hides it again.
     */
    override fun setHoldingsCount(totalHolding: Int) {
        activity?.runOnUiThread {
            binding.totalHoldingCount?.text = totalHolding.toString()

            if(!holdingViewModel.getPreferences().isKraPending() && AppSettings.instance.isEdisActive())
                binding.authorizeButton.visibility = View.VISIBLE

        }
    }

    /**
     * Opens group selection for the view model's selected holding. Nothing happens when no holding
     * is selected, and a toast appears when the list is empty or has no eligible group.
     */
    override fun setGroups(groupEntity: List<Any?>) {

        try {

            if (holdingViewModel.selectedGroup != null) {
                if (groupEntity.isNotEmpty()) {
                    // Only eligible groups are counted, so a list made entirely of ineligible
                    // groups is treated like an empty one.
                    val enabledCount = StreamUtils.stream(groupEntity).filter({ (isEnabledItem(it as GroupItem)) }).count()
                    if (enabledCount <= 0) {
                        Toast.makeText(
                            context,
                            getString(StringIds.no_group_found),
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    val groupDialogBinding = GroupDialogBinding.inflate(LayoutInflater.from(context))
                    // The selected holding's segment and instrument id go to the dialog; the cast
                    // throws if the selection holds another data type, and the surrounding catch
                    // ignores it.
                    val dataObj = (holdingViewModel.selectedGroup?.data) as HoldingsList
                    val dialog = GroupSelectionDialog().show(
                        requireContext(), groupDialogBinding,
                        groupEntity,
                        dataObj.exchangeSegment,
                        dataObj.exchangeInstrumentId, holdingViewModel
                    )


                    groupDialogBinding.closeButton.setOnClickListener {
                        dialog.dismiss()
                    }
                    // Cancelling, for example by the back key, dismisses the same dialog as the
                    // close button.
                    dialog.setOnCancelListener { dialog.dismiss() }

                } else {
                    Toast.makeText(
                        context,
                        getString(StringIds.no_group_found),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } catch (ex: Exception) {
        }
    }



    private fun isEnabledItem(o: GroupItem): Boolean = o.isEligible()

    /**
     * Confirms the addition with an undo action; undo removes the same record from the named group
     * through the view model.
     */
    override fun onSymbolAdded(scrip: InstrumentRecord, groupName: String) {
        SnackbarHelper.showSnackbarWithAction(
            binding.coordinatorLayoutHolding,
            resources.getString(StringIds.symbol_added_message),
            context!!,
            getString(StringIds.undo),
            0,
            object : SnackbarHelper.ActionListener {
                override fun onAction(action: String, vararg data: Any) {
                    holdingViewModel.deleteGroupSymbol(groupName, scrip)
                }
            }
        )
    }

    /**
     * Handles a tap in the sort sheet: it highlights the tapped option, dims the seven others
     * passed in, stores the choice and applies it, which also closes the sheet.
     */
    fun selectSortOption(
        mBottomSheetDialog: Dialog,
        selectedTv: TextView,
        unselected1: TextView,
        unselected2: TextView,
        unselected3: TextView,
        unselected4: TextView,
        unselected5: TextView,
        unselected6: TextView,
        unselected7: TextView
    ) {
        selectedTv.setTextColor(ThemeUtils.getColor(requireContext(), ColorRes.selectedSortText))

        unselected1.setTextColor(ThemeUtils.getColor(requireContext(), ColorRes.unselectedSortText))
        unselected2.setTextColor(ThemeUtils.getColor(requireContext(), ColorRes.unselectedSortText))
        unselected3.setTextColor(ThemeUtils.getColor(requireContext(), ColorRes.unselectedSortText))
        unselected4.setTextColor(ThemeUtils.getColor(requireContext(), ColorRes.unselectedSortText))
        unselected5.setTextColor(ThemeUtils.getColor(requireContext(), ColorRes.unselectedSortText))
        unselected6.setTextColor(ThemeUtils.getColor(requireContext(), ColorRes.unselectedSortText))
        unselected7.setTextColor(ThemeUtils.getColor(requireContext(), ColorRes.unselectedSortText))


        // The companion fields are shared by every instance of this fragment in the process.
        selectedSortId = selectedTv.id
        // The tapped option's view id is the stored sort key.
        saveSortPreference("Holding", selectedTv.id)
        // The sort is applied from the value just written and read back, so what is shown matches
        // what a later screen visit restores.
        applySortOption(getStoredSortedMap("Holding"), mBottomSheetDialog)
        savedSortId = getStoredSortedMap("Holding")

    }


    /**
     * Reorders holdingProvider for a known option id. An unknown id, including -1, leaves the
     * order as it is but still refreshes the list and closes the sheet.
     */
    private fun applySortOption(selected: Int?, mBottomSheetDialog: Dialog) {
        when (selected) {
            ViewIds.iconIncreaseByScript -> holdingProvider?.sortBySymbolAscending()
            ViewIds.iconDecreaseByScript -> holdingProvider?.sortBySymbolDescending()
            ViewIds.iconIncreaseByLtp -> holdingProvider?.sortByLastTradedPriceAscending()
            ViewIds.iconDecreaseByLtp -> holdingProvider?.sortByLastTradedPriceDescending()
            ViewIds.iconIncreaseByPnl -> holdingProvider?.sortByPnlAscending()
            ViewIds.iconDecreaseByPnl -> holdingProvider?.sortByPnlDescending()
            ViewIds.iconIncreaseByDayPnl -> holdingProvider?.sortByDayPnlAscending()
            ViewIds.iconDecreaseByDayPnl -> holdingProvider?.sortByDayPnlDescending()
        }
        holdingExpandableAdapter.notifyDataSetChanged()
        mBottomSheetDialog.dismiss()
    }



    /**
     * Opens the buy screen for a holding, or shows an "instrument not found" dialog when the
     * segment lookup gave no name.
     */
    fun openBuyOrder(
        exchangeSegment: String?,
        holdingData: HoldingsList,
        item: GroupData
    ) {
        if (exchangeSegment == null) {
            val mEmptyDialog = InfoDialogBinding.inflate(LayoutInflater.from(context))
            mEmptyDialog.messageText.text =
                context?.resources?.getString(StringIds.instrument_not_found)
            mEmptyDialog.negativeButton.text = ""
            mEmptyDialog.positiveButton.text = ""
            mEmptyDialog.negativeButton.visibility = View.GONE
            mEmptyDialog.positiveButton.visibility = View.GONE
            val alertDialog = DialogHelper.showCenteredDialog(
                requireContext(),
                false,
                mEmptyDialog.root
            )
            mEmptyDialog.okButton.setOnClickListener {
                dismissEmptyDialog(
                    alertDialog
                )
            }
        } else {
            val args = Bundle()
            args.putLong(
                "exchangeInstrumentID",
                holdingData.exchangeInstrumentId
            )
            args.putInt(
                "exchangeSegment",
                holdingData.exchangeSegment
            )
            // Apart from instrument, segment and product, the order screen receives fixed values:
            // OrderType "BUY", navigation true, and -1 for Auth_Qty and usedQuantity.
            args.putInt("Holdings", 18)
            args.putString("ProductType", holdingData.productCode)
            args.putString("OrderType", "BUY")
            args.putBoolean("navigation", true)
            args.putInt("Auth_Qty", -1)
            args.putInt("usedQuantity", -1)
            args.putString(
                "navigationScreenName",
                PlaceOrderFragment::class.java.name
            )
            // The entry price comes from the row's last traded price; the `!!` throws if the row
            // has no market data.
            args.putString(
                "entryPrice",
                item.marketData!!.touchline.lastTradedPrice.toString()
            )
            // Logged-in users get the order screen directly. Others go to LoginActivity with the
            // same extras, started for a result from the host activity.
            if (holdingViewModel.isLoggedIn()) {
                val transaction =
                    (context as MainActivity).supportFragmentManager.beginTransaction()

                val placeOrderFragment = PlaceOrderFragment()
                placeOrderFragment.arguments = args
                transaction.replace(ViewIds.nav_host_fragment, placeOrderFragment)
                transaction.addToBackStack(null)
                transaction.commit()
            } else {
                val intent = Intent(context, LoginActivity::class.java)
                intent.putExtras(args)
                (context as Activity).startActivityForResult(intent, 10)
            }
        }

    }

    /**
     * Starts a buy. For cash segments it first fetches the instrument's cautionary notes and may
     * ask for confirmation; other segments go straight to openBuyOrder.
     */
    override fun onBuyAction(item: GroupData) {
        val holdingData: HoldingsList = item.data as HoldingsList
        val instruments = ArrayList<Instrument>()
        // The numeric segment is turned into a name by AppSettings; a null result ends in the
        // "instrument not found" dialog in openBuyOrder.
        val exchangeSegment: String? = AppSettings.lookupExchangeSegment(holdingData.exchangeSegment.toString())
        if (exchangeSegment == "NSECM" || exchangeSegment == "BSECM" || exchangeSegment == "MSECM") {
            try {
                instruments.add(Instrument(holdingData.exchangeSegment,holdingData.instrumentID.toString()))
                // The order opens inside the fetch callback, so nothing happens until the response
                // arrives. The entry whose ISIN equals the holding's ISIN decides whether a
                // confirmation is needed.
                holdingViewModel.fetchInstrumentDetails(instruments) { cautionaryInfo ->
                    val instrumentResponse = cautionaryInfo.firstOrNull {
                        (it as InstrumentByIdResponse).isin == holdingData.isinNo
                    } as InstrumentByIdResponse?
                    val cautionaryMessages = instrumentResponse?.cautionaryMessageInfo ?: listOf()
                    if (cautionaryMessages.isNotEmpty()) {

                        // When the message is built, the order opens only if the user taps yes in
                        // showCautionaryDialog.
                        if (buildCautionaryMessage(cautionaryMessages)) {
                            showCautionaryDialog {
                                openBuyOrder(exchangeSegment, holdingData, item)
                            }
                        } else {
                            openBuyOrder(exchangeSegment, holdingData, item)
                        }
                    }else {
                        openBuyOrder(exchangeSegment, holdingData, item)
                    }
                }
            } catch (e: Exception) {
                AppLogger.logInfo("Error adding instrument or fetching response: ${e.localizedMessage}")
            }
        }else{
            openBuyOrder(exchangeSegment, holdingData, item)

        }
    }

    /**
     * Validates and opens a sell. It shows dialogs for an unknown segment or a segment without the
     * "CNC" product. It then checks sellable quantity and, when EDIS applies, may route to
     * authorization instead of the order screen.
     */
    fun openSellOrder(
        exchangeSegment: String?,
        holdingData: HoldingsList,
        item: GroupData
    ) {
        if (null == exchangeSegment) {
            val mEmptyDialog = InfoDialogBinding.inflate(LayoutInflater.from(context))
            mEmptyDialog.messageText.text =
                context?.resources?.getString(StringIds.instrument_not_found)
            mEmptyDialog.negativeButton.text = ""
            mEmptyDialog.positiveButton.text = ""
            mEmptyDialog.negativeButton.visibility = View.GONE
            mEmptyDialog.positiveButton.visibility = View.GONE
            val alertDialog = DialogHelper.showCenteredDialog(
                requireContext(),
                false,
                mEmptyDialog.root
            )
            mEmptyDialog.okButton.setOnClickListener {
                dismissValidationDialog(
                    alertDialog
                )
            }
        } else if (!ThemeUtils.getSegmentCodes(holdingData.exchangeSegment)
                .contains("CNC")
        ) {
            val mEmptyDialog = InfoDialogBinding.inflate(LayoutInflater.from(context))
            mEmptyDialog.messageText.text =
                context?.resources?.getString(StringIds.product_not_allowed)
            mEmptyDialog.negativeButton.text = ""
            mEmptyDialog.positiveButton.text = ""
            mEmptyDialog.negativeButton.visibility = View.GONE
            mEmptyDialog.positiveButton.visibility = View.GONE
            val alertDialog = DialogHelper.showCenteredDialog(
                requireContext(),
                false,
                mEmptyDialog.root
            )
            mEmptyDialog.okButton.setOnClickListener {
                dismissSellDialog(
                    alertDialog
                )
            }
        } else {
            val args = Bundle()
            // The first value is settled quantity and the second is T1 quantity, both taken from
            // the full holdings list.
            val list =
                ThemeUtils.getSellableQuantity(holdingData, holdingViewModel.holdingDetailsList)
            val quantity = list.first
            val t1Quantity = list.second
            val netQty = quantity + t1Quantity
            // Example: quantity 50, T1 10 and used 15 give net 60 and sellable 45.
            val sellable = netQty - holdingData.usedQty.toInt()
            // With authorizeQuantity 20 and used 15, authQtyA is 5 and authQtyB is 60 − 15 − 5 =
            // 40.
            val authQtyA = holdingData.authorizeQuantity - holdingData.usedQty.toInt()
            val authQtyB =
                netQty - holdingData.usedQty.toInt() - authQtyA

            // A holding with nothing left to sell shows the exceeded message and opens no screen.
            if (sellable <= 0) {
                tValidations.showMessage(
                    String.format(
                        context!!.resources.getString(StringIds.sell_quantity_exceeded),
                        holdingData.description,
                        holdingData.usedQty,
                        sellable
                    )
                )
                return
            }


            // With EDIS active and KRA not pending, isExitAllowed decides whether the user goes to
            // authorization instead of the order screen. The "isExit" flag and symbol are passed
            // along.
            if (!holdingViewModel.getPreferences().isKraPending() && AppSettings.instance.isEdisActive()) {
                if (isExitAllowed(holdingData, authQtyB)) {
                    val authenticateFragment = AuthorizationFragment()
                    val bundle = Bundle()
                    bundle.putSerializable(
                        "detailsModel",
                        holdingViewModel.holdingDetailsList
                    )
                    bundle.putString("SYMBOL", holdingData.tradingSymbol)
                    bundle.putBoolean("isExit", true)
                    authenticateFragment.arguments = bundle
                    val transaction =
                        (context as MainActivity).supportFragmentManager.beginTransaction()
                    transaction.replace(ViewIds.nav_host_fragment, authenticateFragment)
                    transaction.addToBackStack(HoldingFragment::class.java.name)
                    transaction.commit()

                    return
                }
            }

            // The order screen receives the sellable quantity as a string, along with the
            // authorized and used quantities, so it can limit the sell size.
            args.putLong(
                "exchangeInstrumentID",
                holdingData.exchangeInstrumentId
            )
            args.putInt(
                "exchangeSegment",
                holdingData.exchangeSegment
            )
            args.putInt("Holdings", 18)
            args.putString("ProductType", holdingData.productCode)
            args.putString("OrderType", "SELL")
            args.putInt("Auth_Qty", holdingData.authorizeQuantity)
            args.putString("quantity", sellable.toString())
            args.putInt("usedQuantity", holdingData.usedQty.toInt())
            args.putString(
                "navigationScreenName",
                PlaceOrderFragment::class.java.name
            )
            args.putString(
                "entryPrice",
                item.marketData!!.touchline.lastTradedPrice.toString()
            )
            args.putBoolean("navigation", true)
            if (holdingViewModel.isLoggedIn()) {
                val transaction =
                    (context as MainActivity).supportFragmentManager.beginTransaction()

                val placeOrderFragment = PlaceOrderFragment()
                placeOrderFragment.arguments = args
                transaction.replace(ViewIds.nav_host_fragment, placeOrderFragment)
                transaction.addToBackStack(null)
                transaction.commit()
            } else {
                val intent = Intent(context, LoginActivity::class.java)
                intent.putExtras(args)
                (context as Activity).startActivityForResult(intent, 10)
            }
        }
    }

    /**
     * Returns true only when authorizeQuantity is zero or less, used quantity is at least that,
     * and remainingAuthQty is non-zero. For example, authorize 0, used 15 and net 60 give
     * remainingAuthQty 60, so the result is true; any positive authorizeQuantity gives false.
     */
    fun isExitAllowed(holdingData: HoldingsList, remainingAuthQty: Int): Boolean {
        if (holdingData.authorizeQuantity > 0) {
            return false
        }
        if (holdingData.usedQty.toInt() >= holdingData.authorizeQuantity) {
            return if (remainingAuthQty != 0) {
                true
            } else {
                return false
            }
        }
        return false
    }

    /**
     * Sell counterpart of onBuyAction: cash segments get the cautionary check first, and any
     * exception in the whole flow is swallowed.
     */
    override fun onSellAction(item: GroupData) {
        try {
            val holdingData: HoldingsList = item.data as HoldingsList
            val instruments = ArrayList<Instrument>()
            val exchangeSegment: String? = AppSettings.lookupExchangeSegment(holdingData.exchangeSegment.toString())
            if (exchangeSegment == "NSECM" || exchangeSegment == "BSECM" || exchangeSegment == "MSECM") {
                try {
                    instruments.add(Instrument(holdingData.exchangeSegment,holdingData.instrumentID.toString()))
                    // As with buy, the sell path continues only inside the fetch callback, matched
                    // on the holding's ISIN.
                    holdingViewModel.fetchInstrumentDetails(instruments) { cautionaryInfo ->
                        val instrumentResponse = cautionaryInfo.firstOrNull {
                            (it as InstrumentByIdResponse).isin == holdingData.isinNo
                        } as InstrumentByIdResponse?
                        val cautionaryMessages = instrumentResponse?.cautionaryMessageInfo ?: listOf()
                        if (cautionaryMessages.isNotEmpty()) {

                            if (buildCautionaryMessage(cautionaryMessages)) {
                                showCautionaryDialog {
                                    openSellOrder(
                                        exchangeSegment,
                                        holdingData,
                                        item
                                    )
                                }
                            } else {
                                openSellOrder(
                                    exchangeSegment,
                                    holdingData,
                                    item
                            )
                            }
                        } else {
                            openSellOrder(
                                exchangeSegment,
                                holdingData,
                                item
                            )
                        }
                    }
                } catch (e: Exception) {
                    AppLogger.logInfo("Error adding instrument or fetching response: ${e.localizedMessage}")
                }
            }else{
                openSellOrder(exchangeSegment, holdingData, item)
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Keeps at most one group open when the user expands rows. Expanding group 5 after group 2
     * collapses 2, records 5 and scrolls 5 into view.
     */
    override fun onGroupExpand(groupPosition: Int, fromUser: Boolean, payload: Any?) {
        if (fromUser) {
            // lastExpandedGroup holds -1 until the first user expansion; collapse does not reset
            // it.
            val previousExpandedGroup = lastExpandedGroup[0]
            // Re-expanding the recorded group skips the collapse call.
            if (previousExpandedGroup >= 0 && previousExpandedGroup != groupPosition) {
                expandableManager?.collapseGroup(previousExpandedGroup)
            }
            lastExpandedGroup[0] = groupPosition
            // Programmatic expansions (fromUser false) neither collapse other groups nor scroll.
            scrollToGroup(groupPosition)
        }
    }

    override fun onGroupCollapse(groupPosition: Int, fromUser: Boolean, payload: Any?) {
        // no-op
    }

    /**
     * Single-element array so the last user-expanded group position can be updated in place; -1
     * means none yet.
     */
    private val lastExpandedGroup = intArrayOf(-1)

    /**
     * Opens instrument details for a row. An instrument id of 0 is treated as unknown and shows
     * the "instrument not found" dialog instead.
     */
    override fun openItemDetail(item: GroupData) {
        val holdingData: HoldingsList = item.data as HoldingsList
        if (holdingData.exchangeInstrumentId != 0L) {
            val transaction = (context as MainActivity).supportFragmentManager.beginTransaction()

            val instrumentDetailFragment = InstrumentDetailFragment()
            val bundle = Bundle()
            bundle.putLong(
                "exchangeInstrumentID",
                holdingData.exchangeInstrumentId
            )
            bundle.putInt(
                "exchangeSegment",
                holdingData.exchangeSegment
            )

            // Company name and ISIN are optional extras; a failure while adding them is logged,
            // and navigation still goes ahead.
            try {
                bundle.putString("companyName", holdingData.symbolName)
                bundle.putString("ISIN", holdingData.isinNo)
            } catch (e: Exception) {
                AppLogger.logInfo("$e")
            }


            instrumentDetailFragment.arguments = bundle
            transaction.replace(ViewIds.nav_host_fragment, instrumentDetailFragment)
            transaction.addToBackStack(InstrumentDetailFragment::class.java.name)
            transaction.commit()

        } else {
            val mEmptyDialog = InfoDialogBinding.inflate(LayoutInflater.from(context))
            mEmptyDialog.messageText.text =
                context?.resources?.getString(StringIds.instrument_not_found)
            mEmptyDialog.negativeButton.text = ""
            mEmptyDialog.positiveButton.text = ""
            mEmptyDialog.negativeButton.visibility = View.GONE
            mEmptyDialog.positiveButton.visibility = View.GONE
            val alertDialog = DialogHelper.showCenteredDialog(
                requireContext(),
                false,
                mEmptyDialog.root
            )
            mEmptyDialog.okButton.setOnClickListener {
                dismissInfoDialog(
                    alertDialog
                )
            }
        }
    }

    /**
     * Ticks from the socket LiveData and from the view model's buffer are applied alike.
     */
    override fun updateMarketData(data: MarketData) {
        onMarketDataUpdate(data)
    }

    // Collects the surveillance notes of the instrument into the message shown before ordering
    private fun buildCautionaryMessage(cautionaryMessageInfo: List<List<Any>>?): Boolean {
        // Each entry is read as [code, severity]. Codes and severities that are not listed add
        // nothing.
        if (cautionaryMessageInfo != null) {
            try {
                var concatenatedMessage = ""

                // Example: [["GSM", 2.0], ["ESM", 1.0]] gives "Stage 2 GSM, Stage I ESM".
                cautionaryMessageInfo.forEach { timeData ->
                    val code = timeData[0] as? String
                    // Severity must arrive as a Double; any other type becomes null and matches no
                    // branch.
                    val severity = (timeData[1] as? Double)?.toInt()

                    code?.let {
                        when (it) {
                            "Pledge" -> {
                                if (severity == 1) {
                                    concatenatedMessage = appendMessage(
                                        concatenatedMessage,
                                        "Surveillance measure in respect of companies with high promoter pledge"
                                    )
                                }
                            }

                            "UnsolicitedSMS" -> {
                                when (severity) {
                                    0 -> concatenatedMessage = appendMessage(
                                        concatenatedMessage,
                                        "SMS – stock under ‘For Information’ List"
                                    )

                                    1 -> concatenatedMessage = appendMessage(
                                        concatenatedMessage,
                                        "SMS – stock under ‘Current Watchlist’"
                                    )
                                }
                            }

                            "Default" -> {
                                when (severity) {
                                    0 -> concatenatedMessage = appendMessage(
                                        concatenatedMessage,
                                        "disclosure of Default"
                                    )

                                    1 -> concatenatedMessage = appendMessage(
                                        concatenatedMessage,
                                        "additional Surveillance Measure for disclosure of Default"
                                    )
                                }
                            }

                            "SocialMediaPlatforms" -> {
                                when (severity) {
                                    2 -> concatenatedMessage = appendMessage(
                                        concatenatedMessage,
                                        "Social Media Platforms – stocks under ‘Surveillance Measure list’"
                                    )
                                }
                            }

                            "FailedToPayAnnualListingFee" -> {
                                when (severity) {
                                    0 -> concatenatedMessage =
                                        appendMessage(concatenatedMessage, "failed to pay Annual listing fee")
                                }
                            }

                            "LessThanUnique100PANTradesPrev30Days" -> {
                                when (severity) {
                                    0 -> concatenatedMessage = appendMessage(
                                        concatenatedMessage,
                                        "Average daily number of unique Clients/PAN traded in the scrip in previous 30 days is less than 100"
                                    )
                                }
                            }

                            "SMEScripNotRegularlyTraded" -> {
                                when (severity) {
                                    0 -> concatenatedMessage = appendMessage(
                                        concatenatedMessage,
                                        "The scrip is not regularly traded"
                                    )
                                }
                            }

                            "MandatoryMarketMakingInSMEOver" -> {
                                when (severity) {
                                    0 -> concatenatedMessage = appendMessage(
                                        concatenatedMessage,
                                        "Mandatory Market making period in this scrip is over"
                                    )
                                }
                            }

                            "ShortTermASM" -> {
                                when (severity) {
                                    1 -> concatenatedMessage =
                                        appendMessage(concatenatedMessage, "Stage 1 Short Term ASM")

                                    2 -> concatenatedMessage =
                                        appendMessage(concatenatedMessage, "Stage 2 Short Term ASM")
                                }
                            }

                            "LongTermASM" -> {
                                when (severity) {
                                    1 -> concatenatedMessage =
                                        appendMessage(concatenatedMessage, "Stage 1 Long Term ASM")

                                    2 -> concatenatedMessage =
                                        appendMessage(concatenatedMessage, "Stage 2 Long Term ASM")

                                    3 -> concatenatedMessage =
                                        appendMessage(concatenatedMessage, "Stage 3 Long Term ASM")

                                    4 -> concatenatedMessage =
                                        appendMessage(concatenatedMessage, "Stage 4 Long Term ASM")
                                }
                            }

                            "GSM" -> {
                                when (severity) {
                                    0 -> concatenatedMessage =
                                        appendMessage(concatenatedMessage, "Stage 0 GSM")

                                    1 -> concatenatedMessage =
                                        appendMessage(concatenatedMessage, "Stage 1 GSM")

                                    2 -> concatenatedMessage =
                                        appendMessage(concatenatedMessage, "Stage 2 GSM")

                                    3 -> concatenatedMessage =
                                        appendMessage(concatenatedMessage, "Stage 3 GSM")

                                    4 -> concatenatedMessage =
                                        appendMessage(concatenatedMessage, "Stage 4 GSM")

                                    6 -> concatenatedMessage =
                                        appendMessage(concatenatedMessage, "Stage 6 GSM")
                                }
                            }

                            "ESM" -> {
                                when (severity) {
                                    1 -> concatenatedMessage =
                                        appendMessage(concatenatedMessage, "Stage I ESM")

                                    2 -> concatenatedMessage =
                                        appendMessage(concatenatedMessage, "Stage II ESM")
                                }
                            }

                            "ICA" -> {
                                when (severity) {
                                    0 -> concatenatedMessage = appendMessage(concatenatedMessage, "ICA")
                                    1 -> concatenatedMessage =
                                        appendMessage(concatenatedMessage, "Surveillance Measure for ICA")
                                }
                            }

                            "TotalPledge" -> {
                                when (severity) {
                                    1 -> concatenatedMessage = appendMessage(
                                        concatenatedMessage,
                                        "regulatory measure on companies as per pledge holding of both promoter as well as non-promoter"
                                    )
                                }
                            }

                            "DerivativeContractsMovedOutOf_FnO" -> {
                                when (severity) {
                                    0 -> concatenatedMessage = appendMessage(
                                        concatenatedMessage,
                                        "scheduled to be moved out of Derivatives"
                                    )
                                }
                            }

                            "InsolvencyResolutionProcess" -> {
                                when (severity) {
                                    0 -> concatenatedMessage = appendMessage(
                                        concatenatedMessage,
                                        "Identified as RECEIPT OF CORPORATE ANNOUNCEMENT / DISCLOSURE FROM THE COMPANY"
                                    )

                                    1 -> concatenatedMessage =
                                        appendMessage(concatenatedMessage, "IBC stage I")

                                    2 -> concatenatedMessage =
                                        appendMessage(concatenatedMessage, "IBC stage II")
                                }
                            }

                            "EPSZeroInScrip" -> {
                                when (severity) {
                                    0 -> concatenatedMessage = appendMessage(
                                        concatenatedMessage,
                                        "EPS based on previous 4 trailing quarters in the scrip is zero"
                                    )
                                }
                            }

                            "ScripPEGreaterThan50" -> {
                                when (severity) {
                                    0 -> concatenatedMessage = appendMessage(
                                        concatenatedMessage,
                                        "PE is greater than 50 for previous 4 trailing quarters"
                                    )
                                }
                            }

                            "LossMaking" -> {
                                when (severity) {
                                    0 -> concatenatedMessage = appendMessage(
                                        concatenatedMessage,
                                        "loss making for last 8 quarters"
                                    )
                                }
                            }

                            "UnderBZ_SZ_Series" -> {
                                when (severity) {
                                    0 -> concatenatedMessage =
                                        appendMessage(concatenatedMessage, "BZ / SZ series")
                                }
                            }

                            "CloseToClosePriceMovementGreaterThan25PercentPrevious15Days" -> {
                                when (severity) {
                                    0 -> concatenatedMessage = appendMessage(
                                        concatenatedMessage,
                                        "Close to Close price movement was greater than 25% in previous 15 Days"
                                    )
                                }
                            }

                            "CloseToClosePriceMovementGreaterThan40PercentPrevious15Days" -> {
                                when (severity) {
                                    0 -> concatenatedMessage = appendMessage(
                                        concatenatedMessage,
                                        "Close to Close price movement was greater than 40% in previous 15 trading days"
                                    )
                                }
                            }

                            "HighLowPriceVariationGreaterThan150PercentPrevious12Months" -> {
                                when (severity) {
                                    0 -> concatenatedMessage = appendMessage(
                                        concatenatedMessage,
                                        "High low price variation was greater than 150% in previous 12 months"
                                    )
                                }
                            }

                            "HighLowPriceVariationGreaterThan150PercentPrevious3Month" -> {
                                when (severity) {
                                    0 -> concatenatedMessage = appendMessage(
                                        concatenatedMessage,
                                        "High low price variation was greater than 150% in previous 3 months"
                                    )
                                }
                            }

                            "CloseToClosePriceMovementGreaterThan25PercentPrevious5Days" -> {
                                when (severity) {
                                    0 -> concatenatedMessage = appendMessage(
                                        concatenatedMessage,
                                        "Close to Close price movement was greater than 25% in previous 5 trading days"
                                    )
                                }
                            }

                            "CloseToClosePriceMovementGreaterThan25PercentPrevious1Month" -> {
                                when (severity) {
                                    0 -> concatenatedMessage = appendMessage(
                                        concatenatedMessage,
                                        "Close to Close price movement was greater than 25% in previous 1 month"
                                    )
                                }
                            }

                            "CloseToClosePriceMovementGreaterThan75PercentPrevious6Month" -> {
                                when (severity) {
                                    0 -> concatenatedMessage = appendMessage(
                                        concatenatedMessage,
                                        "Close to Close price movement was greater than 75% in previous 6 months"
                                    )
                                }
                            }

                            "CloseToClosePriceMovementGreaterThan50PercentPrevious1Month" -> {
                                when (severity) {
                                    0 -> concatenatedMessage = appendMessage(
                                        concatenatedMessage,
                                        "Close to Close price movement was greater than 50% in previous 1 month"
                                    )
                                }
                            }

                            "CloseToClosePriceMovementGreaterThan50PercentPrevious3Month" -> {
                                when (severity) {
                                    0 -> concatenatedMessage = appendMessage(
                                        concatenatedMessage,
                                        "Close to Close price movement was greater than 50% in previous 3 months"
                                    )
                                }
                            }

                            "CloseToClosePriceMovementGreaterThan90PercentPrevious3Month" -> {
                                when (severity) {
                                    0 -> concatenatedMessage = appendMessage(
                                        concatenatedMessage,
                                        "Close to Close price movement was greater than 90% in previous 3 months"
                                    )
                                }
                            }

                            "CloseToClosePriceMovementLessThan100PercentPrevious60Days" -> {
                                when (severity) {
                                    0 -> concatenatedMessage = appendMessage(
                                        concatenatedMessage,
                                        "Close to Close price movement was greater than 100% in previous 60 trading Days"
                                    )
                                }
                            }

                            "HighLowPriceVariationGreaterThan100PercentPrevious6Months" -> {
                                when (severity) {
                                    0 -> concatenatedMessage = appendMessage(
                                        concatenatedMessage,
                                        "High low price variation was greater than 100% in previous 6 months"
                                    )
                                }
                            }

                            "HighLowPriceVariationGreaterThan200PercentPrevious365Days" -> {
                                when (severity) {
                                    0 -> concatenatedMessage = appendMessage(
                                        concatenatedMessage,
                                        "High low price variation was greater than 200% in previous 365 Days"
                                    )
                                }
                            }

                            "HighLowPriceVariationGreaterThan300PercentPrevious365Days" -> {
                                when (severity) {
                                    0 -> concatenatedMessage = appendMessage(
                                        concatenatedMessage,
                                        "High low price variation was greater than 300% in previous 365 Days"
                                    )
                                }
                            }

                            "HighLowPriceVariationGreaterThan75PercentPrevious1Month" -> {
                                when (severity) {
                                    0 -> concatenatedMessage = appendMessage(
                                        concatenatedMessage,
                                        "High low price variation was greater than 75% in previous 1 month"
                                    )
                                }
                            }

                            "HighLowPriceVariationGreaterThan75PercentPrevious3Month" -> {
                                when (severity) {
                                    0 -> concatenatedMessage = appendMessage(
                                        concatenatedMessage,
                                        "High low price variation was greater than 75% in previous 3 months"
                                    )
                                }
                            }

                            "CloseToClosePriceMovementGreaterThan100PercentPrevious365Days" -> {
                                when (severity) {
                                    0 -> concatenatedMessage = appendMessage(
                                        concatenatedMessage,
                                        "Close to Close price movement was greater than 100% in previous 365 Days"
                                    )
                                }
                            }

                            "OverallEncumberedShareMoreThan50Percent" -> {
                                when (severity) {
                                    0 -> concatenatedMessage = appendMessage(
                                        concatenatedMessage,
                                        "Encumbrance of Promoters / promoter group shareholding more than 50 %"
                                    )
                                }
                            }

                            "CloseToClosePriceMovementGreaterThan200PercentPrevious365Days" -> {
                                when (severity) {
                                    0 -> concatenatedMessage = appendMessage(
                                        concatenatedMessage,
                                        "Close to Close price movement was greater than 200% in previous 365 Days"
                                    )
                                }
                            }

                            "AddOnPB" -> {
                                when (severity) {
                                    1 -> concatenatedMessage =
                                        appendMessage(concatenatedMessage, "Add-on Price Band")
                                }
                            }
                        }
                    }
                }

                // The text is stored in message rather than returned. An entry with fewer than two
                // items throws before this point, so message keeps its previous value.
                this.message = "Security is under " + concatenatedMessage + " Would you Like to continue? "
                return true
            } catch (ex: Exception) {
                AppLogger.logInfo("$ex")
            }
        }
        // Every path returns true, so callers always go through showCautionaryDialog, which
        // returns without action when message is empty.
        return true
    }


    /**
     * Builds the sort bottom sheet, highlights the stored choice, and wires each option to
     * selectSortOption with itself as the selected view.
     */
    private fun showSortDialog() {
        try {
            val sortView = SortBottomSheetBinding.inflate(LayoutInflater.from(context))


            // The sheet is built from the inflated binding. Each listener below closes it through
            // selectSortOption or its own dismiss.
            val mBottomSheetDialog = DialogFactory().showDialog(context,false,sortView,true,false)

            // The highlight is read from preferences, so it matches what applySavedSortOption last
            // applied, including the script-ascending fallback.
            highlightSortOptionView(getStoredSortedMap("Holding"),sortView)
            sortView.iconIncreaseByScript.setOnClickListener {
                selectSortOption(mBottomSheetDialog, sortView.iconIncreaseByScript, sortView.iconDecreaseByScript, sortView.iconIncreaseByLtp, sortView.iconDecreaseByLtp, sortView.iconIncreaseByPnl, sortView.iconDecreaseByPnl, sortView.iconIncreaseByDayPnl, sortView.iconDecreaseByDayPnl)

            }
            sortView.iconDecreaseByScript.setOnClickListener {
               selectSortOption(mBottomSheetDialog, sortView.iconDecreaseByScript, sortView.iconIncreaseByScript, sortView.iconIncreaseByLtp, sortView.iconDecreaseByLtp, sortView.iconIncreaseByPnl, sortView.iconDecreaseByPnl, sortView.iconIncreaseByDayPnl, sortView.iconDecreaseByDayPnl)

            }
            sortView.iconIncreaseByLtp.setOnClickListener {
                selectSortOption(mBottomSheetDialog, sortView.iconIncreaseByLtp, sortView.iconDecreaseByLtp, sortView.iconDecreaseByScript, sortView.iconIncreaseByLtp, sortView.iconIncreaseByPnl, sortView.iconDecreaseByPnl, sortView.iconIncreaseByDayPnl, sortView.iconDecreaseByDayPnl)

            }
            sortView.iconDecreaseByLtp.setOnClickListener {
               selectSortOption(mBottomSheetDialog, sortView.iconDecreaseByLtp, sortView.iconIncreaseByLtp, sortView.iconDecreaseByScript, sortView.iconIncreaseByScript, sortView.iconIncreaseByPnl, sortView.iconDecreaseByPnl, sortView.iconIncreaseByDayPnl, sortView.iconDecreaseByDayPnl)

            }
            sortView.iconIncreaseByPnl.setOnClickListener {
                selectSortOption(mBottomSheetDialog, sortView.iconIncreaseByPnl, sortView.iconDecreaseByPnl, sortView.iconDecreaseByScript, sortView.iconIncreaseByScript, sortView.iconIncreaseByLtp, sortView.iconDecreaseByLtp, sortView.iconIncreaseByDayPnl, sortView.iconDecreaseByDayPnl)
            }
            sortView.iconDecreaseByPnl.setOnClickListener {
               selectSortOption(mBottomSheetDialog, sortView.iconDecreaseByPnl, sortView.iconIncreaseByPnl, sortView.iconDecreaseByScript, sortView.iconIncreaseByScript, sortView.iconIncreaseByLtp, sortView.iconDecreaseByLtp, sortView.iconIncreaseByDayPnl, sortView.iconDecreaseByDayPnl)

            }
            sortView.iconIncreaseByDayPnl.setOnClickListener {
                selectSortOption(mBottomSheetDialog, sortView.iconIncreaseByDayPnl, sortView.iconDecreaseByDayPnl, sortView.iconDecreaseByScript, sortView.iconIncreaseByScript, sortView.iconIncreaseByLtp, sortView.iconDecreaseByLtp, sortView.iconIncreaseByPnl, sortView.iconDecreaseByPnl)

            }
            sortView.iconDecreaseByDayPnl.setOnClickListener {
               selectSortOption(mBottomSheetDialog, sortView.iconDecreaseByDayPnl, sortView.iconIncreaseByDayPnl, sortView.iconDecreaseByScript, sortView.iconIncreaseByScript, sortView.iconIncreaseByLtp, sortView.iconDecreaseByLtp, sortView.iconIncreaseByPnl, sortView.iconDecreaseByPnl)

            }
            sortView.clearSortButton.setOnClickListener {
                // Clearing the sort removes the stored preference and refreshes the list.
                if (getStoredSortedMap("Holding") != -1) {
                    // Only the "Holding" key is removed, and the rest of the map is written back.
                    sortSelections.remove("Holding")
                    holdingViewModel.getPreferences().setSortedHolding(Gson().toJson(sortSelections))
                }
                // resetSort is called on the full provider. The next tick or reload applies
                // applySavedSortOption, whose fallback is script ascending.
                holdingProvider?.resetSort()
                holdingExpandableAdapter.notifyDataSetChanged()
                mBottomSheetDialog.dismiss()
            }
            sortView.closeButton.setOnClickListener { mBottomSheetDialog.dismiss() }
        } catch (ex: Exception) {
        }
    }

    /**
     * Colors the stored sort option as selected. For -1 or any unknown id, script ascending is
     * highlighted, matching the sort fallback.
     */
    fun highlightSortOptionView(selected: Int?, sortView: SortBottomSheetBinding) {
        when (selected) {
            ViewIds.iconIncreaseByScript -> {
                sortView.iconIncreaseByScript?.setTextColor(ThemeUtils.getColor(requireContext(), ColorRes.selectedSortText))
            }

            ViewIds.iconDecreaseByScript -> {
                sortView.iconDecreaseByScript?.setTextColor(ThemeUtils.getColor(requireContext(), ColorRes.selectedSortText))
            }

            ViewIds.iconIncreaseByLtp -> {
                sortView.iconIncreaseByLtp?.setTextColor(ThemeUtils.getColor(requireContext(), ColorRes.selectedSortText))
            }

            ViewIds.iconDecreaseByLtp -> {
                sortView.iconDecreaseByLtp?.setTextColor(ThemeUtils.getColor(requireContext(), ColorRes.selectedSortText))
            }

            ViewIds.iconIncreaseByPnl -> {
                sortView.iconIncreaseByPnl?.setTextColor(ThemeUtils.getColor(requireContext(), ColorRes.selectedSortText))
            }

            ViewIds.iconDecreaseByPnl -> {
                sortView.iconDecreaseByPnl?.setTextColor(ThemeUtils.getColor(requireContext(), ColorRes.selectedSortText))
            }

            ViewIds.iconIncreaseByDayPnl -> {
                sortView.iconIncreaseByDayPnl?.setTextColor(ThemeUtils.getColor(requireContext(), ColorRes.selectedSortText))
            }


            ViewIds.iconDecreaseByDayPnl -> {
                sortView.iconDecreaseByDayPnl?.setTextColor(ThemeUtils.getColor(requireContext(), ColorRes.selectedSortText))
            }


            else -> {
                sortView.iconIncreaseByScript?.setTextColor(ThemeUtils.getColor(requireContext(), ColorRes.selectedSortText))
            }
        }
    }


    /**
     * Any id that is not a known sort option, including -1, falls back to script ascending. That
     * branch needs holdingProvider to be set.
     */
    private fun applySavedSortOption(selected: Int?) {
        when (selected) {
            ViewIds.iconIncreaseByScript -> holdingProvider?.sortBySymbolAscending()
            ViewIds.iconDecreaseByScript -> holdingProvider?.sortBySymbolDescending()
            ViewIds.iconIncreaseByLtp -> holdingProvider?.sortByLastTradedPriceAscending()
            ViewIds.iconDecreaseByLtp -> holdingProvider?.sortByLastTradedPriceDescending()
            ViewIds.iconIncreaseByPnl -> holdingProvider?.sortByPnlAscending()
            ViewIds.iconDecreaseByPnl -> holdingProvider?.sortByPnlDescending()
            ViewIds.iconIncreaseByDayPnl -> holdingProvider?.sortByDayPnlAscending()
            ViewIds.iconDecreaseByDayPnl -> holdingProvider?.sortByDayPnlDescending()
            else -> holdingProvider!!.sortBySymbolAscending()
        }
        holdingExpandableAdapter.notifyDataSetChanged()
    }

    /**
     * Joins with ", ", e.g. "" + "ICA" gives "ICA" and "ICA" + "Stage 1 GSM" gives "ICA, Stage 1
     * GSM".
     */
    fun appendMessage(currentText: String, newText: String): String {
        return if (currentText.isEmpty()) {
            newText
        } else {
            "$currentText, $newText"
        }
    }

    // Show dialog method where actions can be taken
    fun showCautionaryDialog(onYesClicked: () -> Unit) {
        // An empty message means no confirmation is shown and onYesClicked never runs, so the
        // order screen stays closed.
        if (message.isNullOrEmpty()) {
            return
        }

        val mEmptyDialog = DialogCautionBinding.inflate(LayoutInflater.from(requireContext()))
        mEmptyDialog.messageText.text = message
        mEmptyDialog.yesButton.text = getString(StringIds.yes)
        mEmptyDialog.noButton.text = getString(StringIds.no)
        mEmptyDialog.yesButton.visibility = View.VISIBLE
        mEmptyDialog.noButton.visibility = View.VISIBLE
        val alertDialog = DialogHelper.showCenteredDialog(
            requireContext(),
            false,
            mEmptyDialog.root
        )
        mEmptyDialog.closeButton.setOnClickListener {
            dismissConfirmDialog(
                alertDialog
            )
        }
        mEmptyDialog.noButton.setOnClickListener {
            dismissCancelDialog(
                alertDialog
            )
        }
        // Only yes continues the flow; close and no just dismiss the dialog.
        mEmptyDialog.yesButton.setOnClickListener {
            alertDialog.dismiss()
            onYesClicked()
        }
    }


    companion object {
        /**
         * Process-wide values shared by all instances, written by selectSortOption after each sort
         * tap.
         */
        var savedSortId: Int? = null
        var selectedSortId: Int? = null
        private fun dismissConfirmDialog(
            alertDialog: AlertDialog
        ) {

            alertDialog.dismiss()
        }

        private fun dismissEmptyDialog(
            alertDialog: AlertDialog
        ) {
            alertDialog.dismiss()
        }

        private fun dismissInfoDialog(
            alertDialog: AlertDialog
        ) {
            alertDialog.dismiss()
        }

        private fun dismissCancelDialog(
            alertDialog: AlertDialog
        ) {
            alertDialog.dismiss()
        }

        private fun dismissValidationDialog(
            alertDialog: AlertDialog
        ) {
            alertDialog.dismiss()
        }

        private fun dismissSellDialog(
            alertDialog: AlertDialog
        ) {
            alertDialog.dismiss()
        }



    }

}

// The view model's data layer (its preferences), login state and full holdings list, under the names this screen reads.
private fun HoldingsViewModel.getPreferences() = dataManager
private fun HoldingsViewModel.isLoggedIn() = dataManager.isLoggedIn()
private val HoldingsViewModel.holdingDetailsList get() = holdingsList
/**
 * Aliases the response's ISIN and cautionary list under the names used by the buy and sell checks.
 */
private val InstrumentByIdResponse.isin get() = ISIN
private val InstrumentByIdResponse.cautionaryMessageInfo get() = CautionaryMessageInfo
/**
 * Maps the caution dialog's confirm and cancel buttons to the yes and no names used by
 * showCautionaryDialog.
 */
private val DialogCautionBinding.yesButton get() = confirmButton
private val DialogCautionBinding.noButton get() = cancelButton

/*
 * Shows the MTF holdings as an expandable list that the view model fills through the MtfView
 * callbacks. onViewCreated builds the view model and starts a load, and the view model then calls
 * setDataProvider. That call rebuilds the RecyclerView, installs the data as both view-model
 * providers, applies the stored sort and subscribes to quote batches. Each tick goes through
 * updateQuote, which feeds the adapter, re-sorts and refreshes an open action sheet. The sort
 * choice is kept in sortingByPosition and saved as JSON in the view model's preferences. Search
 * swaps secondaryDataProvider for a filtered copy, and row actions open the order, login or
 * authorization screen.
 */
package com.solnonex.xtscore.view.positionHolding.mtf

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xtscore.data.models.holdings.HoldingResponse
import com.solnonex.xtscore.data.models.holdings.HoldingsList
import com.solnonex.xtscore.data.models.holdings.HoldingDetailsModel as MtfDetailsModel
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponse
import com.solnonex.xtscore.view.login.LoginActivity
import com.solnonex.xtscore.view.main.MainActivity
import com.solnonex.xtscore.view.order.PlaceOrderFragment

import java.util.Locale

import unnamed.HoldingActionsDialog as ActionDialogHelper
import unnamed.HoldingActionsBinding as ActionSheetBinding
import unnamed.AppSettings
import unnamed.AuthorizationFragment
import unnamed.BaseDataBindingFragment
import unnamed.BindingIds
import unnamed.ColorIds
import unnamed.DialogBinding
import unnamed.DialogFactory
import unnamed.DialogHelper
import unnamed.DimenResources
import unnamed.FluentList
import unnamed.FragmentHoldingBinding
import unnamed.GroupDialogBinding
import unnamed.InstrumentRecord
import unnamed.GroupRequest
import unnamed.GroupSelectionDialog
import unnamed.HoldingExpandableDataProvider as HoldingPresenter
import unnamed.HoldingsExpandableAdapter
import unnamed.InstrumentDetailFragment
import unnamed.LayoutIds
import unnamed.Logger
import unnamed.MtfView
import unnamed.MtfPositionBindingBase
import unnamed.NoChangeItemAnimator as OrderItemAnimator
import unnamed.OrderValidator
import unnamed.ThemeUtils as PriceFormatter
import unnamed.SnackbarHelper
import unnamed.SortBottomSheetBinding as SortDialogBinding
import unnamed.StringIds
import unnamed.TutorialHelper
import unnamed.ViewIds

/**
 * Key under which this screen's sort choice is stored in the shared JSON sort map, so other
 * screens' entries in the same map are left alone.
 */
private const val HOLDING_PRODUCT = "MTF"

/**
 * Besides the MtfView callbacks the view model drives, the fragment listens to its own expandable
 * item manager so that only one group opened by the user stays expanded at a time.
 */
class MtfFragment : BaseDataBindingFragment<MtfPositionBindingBase, MtfViewModel>(),
    MtfView, RecyclerViewExpandableItemManager.OnGroupExpandListener,
    RecyclerViewExpandableItemManager.OnGroupCollapseListener {
    /**
     * Assigned from viewDataBinding in onViewCreated; every helper that touches views reads it, so
     * any callback arriving before then throws for an uninitialized lateinit.
     */
    private lateinit var binding: MtfPositionBindingBase
    private lateinit var holdingBinding: FragmentHoldingBinding
    /**
     * Set only by createViewModel; updateQuote checks isInitialized because quote callbacks can
     * reach the fragment independently of the view lifecycle.
     */
    lateinit var mtfViewModel: MtfViewModel
    /**
     * Must be assigned before onViewCreated, because createViewModel passes it to
     * ViewModelProviders and a lateinit read throws if it is unset.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Replaced in setupAdapter; the instance created there is the one wrapped by the expandable
     * manager and the one that updateQuote, sorting and search notify.
     */
    lateinit var mtfExpandableAdapter: HoldingsExpandableAdapter

    // Recyclerview variables
    private var recyclerView: RecyclerView? = null
    /**
     * Second layout manager that configureRecyclerView installs; it replaces the one set directly
     * in initRecyclerView once data arrives.
     */
    private var layoutManager: RecyclerView.LayoutManager? = null
    /**
     * Holds the wrapper returned by the expandable item manager, which is what the RecyclerView
     * displays after setupAdapter.
     */
    private var adapter: RecyclerView.Adapter<*>? = null
    /**
     * The provider received in setDataProvider. Because it is also set as both view-model
     * providers, sorting it reorders exactly what the adapter reads.
     */
    private var holdingPresenter: HoldingPresenter? = null
    /**
     * Rebuilt on every initRecyclerView call, so each new data set starts with fresh expansion
     * state unless a saved bundle is passed in.
     */
    private var expandableItemManager: RecyclerViewExpandableItemManager? = null
    private val expandableStateKey = "RecyclerViewExpandableItemManager"
    /**
     * Single-element holder for the position of the last group the user expanded, with -1 meaning
     * none yet; onGroupExpand reads and overwrites it.
     */
    private val expandedGroupHolder = intArrayOf(-1)

    // Market data is buffered here instead of applied while updates are paused
    private var updatesPaused = false
    private var pendingMarketData = ArrayList<MarketData>()

    /**
     * Action sheet built in showActions; while it is non-null, updateQuote recomputes the selected
     * row's valuation and redraws it on matching ticks.
     */
    private var groupDialog: Dialog? = null
    private lateinit var validator: OrderValidator
    /**
     * Row whose action sheet was last opened; updateQuote casts its data to HoldingsList and
     * writes the recomputed valuation and the latest tick back into it.
     */
    private var selectedGroup: AbstractExpandableDataProvider.Companion.GroupData? = null
    /**
     * In-memory copy of the stored map from product key to the view id of the chosen sort option;
     * it is filled by getStoredSortedMap and written back whole by saveSortOption and the reset
     * button.
     */
    private val sortingByPosition = HashMap<String, Int>()
    /**
     * Together with isViewCreated, this gates reloads in onResume and setUserVisibleHint so
     * loadHoldings runs only once the view exists and the page is shown.
     */
    private var isUserVisible = false
    private var isViewCreated = false

    /**
     * Parses the stored JSON with MtfSortedMapType and returns the id saved for positionType. It
     * returns -1 when the map is empty, lacks the key, or any exception occurs while reading or
     * parsing. For example, stored {"MTF": 42} yields 42, while an empty or unreadable value
     * yields -1, which the reset button treats as no saved choice.
     */
    private fun getStoredSortedMap(positionType: String): Int? {
        return try {
            val storedData: HashMap<String, Int> = Gson().fromJson(
                mtfViewModel.holdingsPreferences.getSortedHolding(), MtfSortedMapType().type
            )
            if (storedData.isEmpty() || !storedData.containsKey(positionType)) {
                -1
            } else {
                // Merging every stored entry, not just this key, means the next saveSortOption
                // writes other products' choices back unchanged.
                sortingByPosition.putAll(storedData)
                sortingByPosition[positionType]!!
            }
        } catch (ex: Exception) {
            -1
        }
    }

    /**
     * Installs a fresh adapter and layout manager, then creates the expandable item manager,
     * restoring its state from the bundle when one is given, and registers this fragment as its
     * expand and collapse listener. It must run before setupAdapter, which wraps the adapter
     * through this manager. onViewCreated passes the saved state, while setDataProvider passes
     * null.
     */
    private fun initRecyclerView(savedInstanceState: Bundle?) {
        recyclerView = binding.rvHoldings
        mtfExpandableAdapter = HoldingsExpandableAdapter(mtfViewModel, requireContext())

        val linearLayoutManager = LinearLayoutManager(context)
        recyclerView?.layoutManager = linearLayoutManager
        recyclerView?.adapter = mtfExpandableAdapter

        // Kept for configureRecyclerView; the manager set above stays in use until data arrives.
        this.layoutManager = LinearLayoutManager(context)
        // setup expandable item manager
        val eimSavedState =
            if (savedInstanceState != null) savedInstanceState.getParcelable<Parcelable>(
                expandableStateKey
            ) else null
        expandableItemManager = RecyclerViewExpandableItemManager(eimSavedState)
        expandableItemManager?.setOnGroupExpandListener(this)
        expandableItemManager?.setOnGroupCollapseListener(this)
    }

    /**
     * Shows the tutorial overlay anchored to the coach-mark target inside flRoot and hands
     * TutorialHelper fetchHoldingsIfIdle as its callback.
     */
    private fun showCoachMark(view: View) {
        TutorialHelper.show(
            context,
            view,
            ViewIds.coachMarkTarget,
            binding.flRoot
        ) { fetchHoldingsIfIdle() }
    }

    /**
     * The isRefreshing check avoids starting a second load while one is in flight; setupAdapter
     * clears the flag once data has been installed.
     */
    private fun fetchHoldingsIfIdle() {
        if (!mtfViewModel.isRefreshing) {
            mtfViewModel.loadHoldings(true)
        }
    }

    /**
     * The order matters here. Providers are set first so the new adapter reads the presenter, and
     * sorting is applied before display. Stable ids must be enabled before the adapter is wrapped
     * and attached, because RecyclerView.Adapter throws if that flag changes after observers
     * register. isRefreshing is reset last so the next fetch is allowed.
     */
    private fun setupAdapter() {
        mtfViewModel.dataProvider = holdingPresenter
        mtfViewModel.secondaryDataProvider = holdingPresenter

        mtfExpandableAdapter = HoldingsExpandableAdapter(mtfViewModel, requireContext())
        applySortOption(getStoredSortedMap(HOLDING_PRODUCT))
        val myItemAnimator = OrderItemAnimator()
        mtfExpandableAdapter.setHasStableIds(true)
        adapter = expandableItemManager?.createWrappedAdapter(mtfExpandableAdapter)
        configureRecyclerView(myItemAnimator)
        mtfViewModel.isRefreshing = false
    }

    /**
     * Passes the order bundle to LoginActivity as extras. The context must be an Activity or the
     * cast throws, and because the Activity starts the login screen, the result goes to the host
     * activity rather than this fragment.
     */
    private fun launchLogin(bundle: Bundle) {
        val intent = Intent(context, LoginActivity::class.java)
        intent.putExtras(bundle)
        (context as Activity).startActivityForResult(intent, 10)
    }

    /**
     * Turning change animations off lets rows updated in place on each quote redraw without a
     * change animation. attachRecyclerView needs a non-null recyclerView, so it must follow
     * initRecyclerView.
     */
    private fun configureRecyclerView(myItemAnimator: OrderItemAnimator) {
        myItemAnimator.supportsChangeAnimations = false
        recyclerView?.layoutManager = layoutManager
        recyclerView?.adapter = adapter
        recyclerView?.itemAnimator = myItemAnimator
        recyclerView?.setHasFixedSize(false)
        expandableItemManager?.attachRecyclerView(recyclerView!!)
    }

    /**
     * Maps a saved sort view id to the matching presenter sort, then redraws. Any other value,
     * including null and the -1 from getStoredSortedMap, falls back to ascending by symbol; that
     * fallback uses !! and throws when no presenter is set. updateQuote calls this on every tick,
     * so a descending-by-LTP list moves a row to the top as soon as its price overtakes the
     * leader.
     */
    private fun applySortOption(selected: Int?) {
        val presenter = holdingPresenter
        when (selected) {
            ViewIds.iconIncreaseByScript -> presenter?.sortBySymbolAscending()
            ViewIds.iconDecreaseByScript -> presenter?.sortBySymbolDescending()
            ViewIds.iconIncreaseByLtp -> presenter?.sortByLastTradedPriceAscending()
            ViewIds.iconDecreaseByLtp -> presenter?.sortByLastTradedPriceDescending()
            ViewIds.iconIncreaseByPnl -> presenter?.sortByPnlAscending()
            ViewIds.iconDecreaseByPnl -> presenter?.sortByPnlDescending()
            ViewIds.iconIncreaseByDayPnl -> presenter?.sortByDayPnlAscending()
            ViewIds.iconDecreaseByDayPnl -> presenter?.sortByDayPnlDescending()
            else -> holdingPresenter!!.sortBySymbolAscending()
        }
        mtfExpandableAdapter.notifyDataSetChanged()
    }

    /**
     * Same mapping as applySortOption but without a fallback, so an unmatched id leaves the order
     * as it is before the sheet closes.
     */
    private fun applySortOptionAndDismiss(selected: Int?, mBottomSheetDialog: Dialog) {
        when (selected) {
            ViewIds.iconIncreaseByScript -> holdingPresenter?.sortBySymbolAscending()
            ViewIds.iconDecreaseByScript -> holdingPresenter?.sortBySymbolDescending()
            ViewIds.iconIncreaseByLtp -> holdingPresenter?.sortByLastTradedPriceAscending()
            ViewIds.iconDecreaseByLtp -> holdingPresenter?.sortByLastTradedPriceDescending()
            ViewIds.iconIncreaseByPnl -> holdingPresenter?.sortByPnlAscending()
            ViewIds.iconDecreaseByPnl -> holdingPresenter?.sortByPnlDescending()
            ViewIds.iconIncreaseByDayPnl -> holdingPresenter?.sortByDayPnlAscending()
            ViewIds.iconDecreaseByDayPnl -> holdingPresenter?.sortByDayPnlDescending()
        }
        mtfExpandableAdapter.notifyDataSetChanged()
        mBottomSheetDialog.dismiss()
    }

    /**
     * Colours the tapped option as selected and the eight others as unselected, then persists the
     * tapped view's id. It saves before reading back, so getStoredSortedMap returns the new id
     * that is applied. Callers must pass the tapped TextView first, because its id is the value
     * stored and later compared with the ViewIds constants.
     */
    private fun highlightSelectedSort(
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
        selectedTv.setTextColor(
            PriceFormatter.getThemeColor(
                requireContext(),
                ColorIds.selectedSort
            )
        )

        unselected1.setTextColor(
            PriceFormatter.getThemeColor(
                requireContext(),
                ColorIds.unselectedSort
            )
        )
        unselected2.setTextColor(
            PriceFormatter.getThemeColor(
                requireContext(),
                ColorIds.unselectedSort
            )
        )
        unselected3.setTextColor(
            PriceFormatter.getThemeColor(
                requireContext(),
                ColorIds.unselectedSort
            )
        )
        unselected4.setTextColor(
            PriceFormatter.getThemeColor(
                requireContext(),
                ColorIds.unselectedSort
            )
        )
        unselected5.setTextColor(
            PriceFormatter.getThemeColor(
                requireContext(),
                ColorIds.unselectedSort
            )
        )
        unselected6.setTextColor(
            PriceFormatter.getThemeColor(
                requireContext(),
                ColorIds.unselectedSort
            )
        )
        unselected7.setTextColor(
            PriceFormatter.getThemeColor(
                requireContext(),
                ColorIds.unselectedSort
            )
        )
        // These are companion fields, so they are shared by every instance of the fragment and
        // outlive it.
        selectedSortId = selectedTv.id
        saveSortOption(HOLDING_PRODUCT, selectedTv.id)
        applySortOptionAndDismiss(getStoredSortedMap(HOLDING_PRODUCT), mBottomSheetDialog)
        savedSortId = getStoredSortedMap(HOLDING_PRODUCT)
    }

    /**
     * Serialises the whole map rather than one entry. For example, {"MTF": 42} is stored as the
     * JSON string {"MTF":42}, keeping any other product keys loaded earlier.
     */
    private fun saveSortOption(positionType: String, holdingSorting: Int) {
        sortingByPosition[positionType] = holdingSorting
        val listToString = Gson().toJson(sortingByPosition)
        mtfViewModel.holdingsPreferences.setSortedHolding(listToString)
    }

    /**
     * Builds a separate MarketData by assigning each listed field from the source. If any read or
     * write throws, it returns a blank MarketData instead of a partly filled one; updateQuote
     * works only on this result.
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
        } catch (e: Exception) {
            return MarketData()
        }
        return marketData
    }

    override fun getBindingVariable(): Int = BindingIds.bindingVariable
    override fun getLayoutId(): Int = unnamed.LayoutIds2.fragment_mtf
    /**
     * Called once from onViewCreated; storing the result in mtfViewModel is what makes the view
     * model available to every other method.
     */
    override fun createViewModel(): MtfViewModel {
        mtfViewModel = ViewModelProviders.of(this, viewModelFactory).get(
            MtfViewModel::class.java
        )
        return mtfViewModel
    }

    /**
     * Only user expansions are handled. If another group was open it is collapsed, the new
     * position is recorded, and the group is scrolled into view. For example, with group 0 open
     * and the user expanding group 2, group 0 collapses and the holder becomes 2; re-expanding
     * group 2 collapses nothing.
     */
    override fun onGroupExpand(groupPosition: Int, fromUser: Boolean, payload: Any?) {
        if (fromUser) {
            val holder = expandedGroupHolder
            if (holder[0] >= 0 && holder[0] != groupPosition){
                expandableItemManager?.collapseGroup(holder[0])
            }
            holder[0] = groupPosition
            scrollToGroupPosition(groupPosition)
        }
    }

    override fun onGroupCollapse(groupPosition: Int, fromUser: Boolean, payload: Any?) {

    }

    /**
     * The view model calls this with freshly loaded holdings. The data is applied only while the
     * fragment is visible and attached, and the work runs on the UI thread. It stops the spinner,
     * shows the list, rebuilds the recycler with fresh expansion state, stores the provider and
     * shows the sort button. setupAdapter then runs before the quote and socket-status
     * subscriptions start, so ticks find a populated adapter.
     */
    override fun setDataProvider(data: AbstractExpandableDataProvider) {
        try{
            if (isVisible && activity != null) {
                requireActivity().runOnUiThread {
                    binding.swipeRefreshLayout?.isRefreshing = false
                    if (binding.rvHoldings != null) {
                        binding.rvHoldings?.visibility = View.VISIBLE
                        binding.clEmpty?.visibility = View.GONE
                    }
                    initRecyclerView(null)
                    holdingPresenter = data as HoldingPresenter
                    binding.flSORT?.visibility = View.VISIBLE
                    setupAdapter()
                    mtfViewModel.subscribeWatchlistBatches()
                    mtfViewModel.subscribeSocketStatus()
                }
            }
        }catch (ex:Exception){
            mtfViewModel.isRefreshing=false
        }

    }

    /**
     * Opens the watchlist picker for the currently selected item and returns silently when nothing
     * is selected. A toast appears instead when the list is empty or no group passes isEligible.
     * Otherwise GroupSelectionDialog is shown with the holding's segment and instrument id, and
     * close and cancel both dismiss it. Exceptions are swallowed.
     */
    override fun setGroups(groupEntity: List<*>) {
        try {
            val dataToBeProcessed = mtfViewModel.getSelectedItem() ?: return
            if (groupEntity.isNotEmpty()) {
                // The lambda's declared type means every element of groupEntity is treated as a
                // GroupRequest.
                val eligibleGroupCount = FluentList.from(groupEntity).where { group: GroupRequest -> group.isEligible() }.count()
                if (eligibleGroupCount == 0) {
                    Toast.makeText(context, getString(StringIds.no_groups_available), Toast.LENGTH_SHORT).show()
                    return
                }
                val holdingData = dataToBeProcessed.data as HoldingsList
                val groupDialogBinding = GroupDialogBinding.inflate(
                    LayoutInflater.from(
                        context
                    )
                )
                val groupSelectionDialog = GroupSelectionDialog()
                val mDialog = groupSelectionDialog.show(
                    requireContext(),
                    groupDialogBinding,
                    groupEntity,
                    holdingData.exchangeSegment,
                    holdingData.exchangeInstrumentId,
                    mtfViewModel
                )
                groupDialogBinding.ivClose.setOnClickListener { mDialog.dismiss() }
                mDialog.setOnCancelListener { mDialog.dismiss() }
            } else {
                Toast.makeText(context, getString(StringIds.no_groups_available), Toast.LENGTH_SHORT).show()
            }

        }
        catch (ex:Exception){}

    }

    /**
     * Handles one live quote on the UI thread. Ticks are dropped unless the fragment is visible,
     * the view model exists, a secondary provider is set and the adapter has groups. Otherwise the
     * copied tick is buffered while updatesPaused is true, or else applied to the adapter,
     * followed by a re-sort and a refresh of any open action sheet.
     */
    override fun updateQuote(marketData: MarketData) {
        if (activity != null) {
            requireActivity().runOnUiThread(Runnable {
                val _marketData = copyMarketData(marketData)

                if (isVisible && this::mtfViewModel.isInitialized && mtfViewModel.secondaryDataProvider != null && mtfExpandableAdapter.getGroupCount() > 0) {

                    if (updatesPaused) {
                        pendingMarketData.add(_marketData)
                    } else {
                        mtfExpandableAdapter.updateMarketData(_marketData)

                        applySortOption(getStoredSortedMap(HOLDING_PRODUCT))
                        if (groupDialog != null) {
                            // The tick is matched to the sheet's row by building "<instrument
                            // id>_<segment from lookupExchangeSegment>" and comparing it with both
                            // symbol and bseSymbol.
                            val holdingData = selectedGroup?.data as HoldingsList
                            val exchangeInstrumentID =
                                _marketData.exchangeInstrumentID.toString() + "_" + AppSettings.lookupExchangeSegment(
                                    _marketData.exchangeSegment.toString()
                                )
                            if (holdingData.symbol == exchangeInstrumentID || holdingData.bseSymbol == exchangeInstrumentID) {
                                // Valuation is price × collateralQty minus that value × hairCut /
                                // 100. For example, price 200, quantity 10 and haircut 25 give
                                // 2000 − 500 = 1500.0, stored as a string. NONE and LT use the
                                // tick's last traded price: the NSE field is updated when nseLTP
                                // is positive and the tick matches symbol, otherwise the BSE field
                                // when bseLTP is positive. CL uses closePrice and writes only the
                                // NSE field.
                                if (holdingData.valuationType == "NONE" || holdingData.valuationType == "LT") {
                                    if (holdingData.nseLTP.toDouble() > 0 && holdingData.symbol == exchangeInstrumentID) {
                                        holdingData.nseCollateralValuation =
                                            ((_marketData.touchline.lastTradedPrice * holdingData.collateralQty.toInt()
                                                    - _marketData.touchline.lastTradedPrice * holdingData.collateralQty.toInt() * holdingData.hairCut.toDouble() / 100).toString())
                                    } else if (holdingData.bseLTP.toDouble() > 0) {
                                        holdingData.bseCollateralValuation =
                                            ((_marketData.touchline.lastTradedPrice * holdingData.collateralQty.toInt()
                                                    - _marketData.touchline.lastTradedPrice * holdingData.collateralQty.toInt() * holdingData.hairCut.toDouble() / 100).toString())
                                    }
                                } else if (holdingData.valuationType == "CL") {
                                    holdingData.nseCollateralValuation =
                                        ((holdingData.closePrice.toDouble() * holdingData.collateralQty.toInt()
                                                - holdingData.closePrice.toDouble() * holdingData.collateralQty.toInt() * holdingData.hairCut.toDouble() / 100).toString())
                                }
                                // Writing the data and tick back into selectedGroup before
                                // updateDialog ensures the sheet redraws from the new values.
                                selectedGroup?.data = holdingData
                                selectedGroup?.marketData = _marketData
                                ActionDialogHelper().updateDialog(
                                    requireContext(),
                                    groupDialog!!,
                                    selectedGroup,
                                    mtfViewModel.mtfHoldings
                                )
                            }
                        }
                    }
                }
            })
        }
    }

    override fun showMessageRes(message: Int) {
        Toast.makeText(requireContext(), resources.getString(message), Toast.LENGTH_SHORT).show()
    }

    /**
     * The refresh spinner is always stopped. For the two listed codes the session is cleared and
     * MainActivity shows the message, so the host must be MainActivity. Otherwise, when the root
     * view exists, a session-expired message switches to the empty state with no snackbar, text
     * containing "Data Not Available" shows nothing, and anything else becomes a snackbar.
     */
    override fun showErrorWithCode(message: String, code: String) {
        binding.swipeRefreshLayout?.isRefreshing = false
        if (code == "e-session-0007" || code == "e-rds-0002") {
            mtfViewModel.holdingsPreferences.clearSession()
            (activity as MainActivity).showMessageDialog(message)
        } else {
            if (binding.flRoot != null) {
                if (message.equals(requireContext().getString(StringIds.session_expired), ignoreCase = true)) {
                    showLoadingStateOnUiThread()
                } else if (!message.contains("Data Not Available", ignoreCase = true)) {
                    SnackbarHelper.showSnackbar(requireContext(), binding.flRoot, message)
                }
            }
        }
    }

    /**
     * Stops the refresh spinner and then switches to the empty-state layout, hiding the header and
     * list.
     */
    override fun hideProgress() {
        if (binding.flRoot != null) {
            binding.swipeRefreshLayout?.isRefreshing = false
            showLoadingStateOnUiThread()
        }
    }

    /**
     * The count is written on the UI thread. The exit-all button is only made visible here, when
     * isKraPending is false and isEdisActive is true; nothing in this method hides it.
     */
    override fun setHoldingsCount(totalHolding: Int) {
        if (activity != null) {
            requireActivity().runOnUiThread {
                binding.tvHoldings?.text = totalHolding.toString()
                if (!mtfViewModel.holdingsPreferences.isKraPending && AppSettings.instance.isEdisActive) {
                    binding.ivExitAll.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Only a non-blank description is shown, as a snackbar; the message resource id is not
     * displayed.
     */
    override fun showMessage(message: Int, description: String?) {
        if (binding.flRoot != null) {
            if (description != null && !description.isBlank()) {
                SnackbarHelper.showSnackbar(
                    requireContext(),
                    binding.flRoot,
                    description
                )
            }
        }
    }

    /**
     * Stops the spinner and shows the empty state for any error, and adds a snackbar unless the
     * text equals the session-expired string, ignoring case.
     */
    override fun showError(message: String) {
        if (binding.flRoot != null) {
            binding.swipeRefreshLayout?.isRefreshing = false
            showLoadingStateOnUiThread()

            if (!message.equals(resources.getString(StringIds.session_expired), ignoreCase = true)) {
                SnackbarHelper.showSnackbar(requireContext(), binding.flRoot, message)
            }
        }
    }

    /**
     * The snackbar's action removes the just-added scrip from groupName through the view model,
     * whatever action string it reports.
     */
    override fun onSymbolAdded(scrip: InstrumentRecord, groupName: String) {
        val snackBarMessage: String = resources.getString(StringIds.symbol_added_message)
        val undoText: String = getString(StringIds.undo_action)

        SnackbarHelper.showSnackbarWithAction(
            binding.flRoot,
            snackBarMessage,
            requireContext(),
            undoText,
            0,
            object : SnackbarHelper.ActionListener {
                override fun onAction(action: String, vararg data: Any) {
                    mtfViewModel.deleteSymbolFromGroup(groupName, scrip)
                }
            })
    }

    /**
     * Posting to the activity lets callbacks from other threads update views; when the fragment is
     * detached, activity is null and nothing happens.
     */
    private fun showLoadingStateOnUiThread() {
        activity?.runOnUiThread { showLoadingState() }
    }

    /**
     * Hides the header and list and shows clEmpty; showError, showErrorWithCode and hideProgress
     * all end here.
     */
    private fun showLoadingState() {
        binding.llHeader?.visibility = View.GONE
        binding.rvHoldings?.visibility = View.GONE
        binding.clEmpty?.visibility = View.VISIBLE
    }

    override fun showWarning(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Sell checks run in order: the segment must be known to findExchangeSegment, its codes must
     * include "CNC", and the sellable quantity must be positive. Failing either of the first two
     * shows the exchange_not_supported dialog. If all pass, the trade goes to the order screen, or
     * to login, unless exit through the authorization screen applies. Any exception ends the
     * action silently.
     */
    override fun onSellAction(item: AbstractExpandableDataProvider.Companion.GroupData) {
        try{
            val holdingData = item.data as HoldingsList
            if (AppSettings.instance.findExchangeSegment(holdingData.exchangeSegment.toString()) == null
            ) {
                val dialogBinding = DialogBinding.inflate(
                    LayoutInflater.from(
                        context
                    )
                )
                dialogBinding.tvMessage.text = context?.resources?.getString(
                    StringIds.exchange_not_supported
                )
                dialogBinding.btnPositive.text =
                    ""
                dialogBinding.btnNegative.text =
                    ""
                dialogBinding.btnPositive.visibility = View.GONE
                dialogBinding.btnNegative.visibility = View.GONE
                val alertDialog =
                    DialogHelper.showAlertDialog(requireContext(), false, dialogBinding.root)
                dialogBinding.btnOk.setOnClickListener {
                    alertDialog.dismiss()
                }
                return
            }
            if (!PriceFormatter.getSegmentCodes(holdingData.exchangeSegment).contains(
                    "CNC"
                )
            ) {
                val dialogBinding = DialogBinding.inflate(
                    LayoutInflater.from(
                        context
                    )
                )
                dialogBinding.tvMessage.text = context?.resources?.getString(
                    StringIds.exchange_not_supported
                )
                dialogBinding.btnPositive.text =
                    ""
                dialogBinding.btnNegative.text =
                    ""
                dialogBinding.btnPositive.visibility = View.GONE
                dialogBinding.btnNegative.visibility = View.GONE
                val alertDialog =
                    DialogHelper.showAlertDialog(requireContext(), false, dialogBinding.root)
                dialogBinding.btnOk.setOnClickListener {
                    alertDialog.dismiss()
                }
                return
            }
            val bundle = Bundle()
            val mMtfQuantity = PriceFormatter.getSellableQuantity(
                holdingData,
                mtfViewModel.mtfHoldings
            )
            // getSellableQuantity returns a pair whose parts are added. For example, the pair (60,
            // 40) with usedQty 30 and authorizeQuantity 50 gives totalQty 100, qty 70,
            // authMinusUsedQty 20 and remainingAuthQty 100 − 30 − 20 = 50. In general
            // remainingAuthQty equals totalQty − authorizeQuantity.
            val totalQty = mMtfQuantity.first + mMtfQuantity.second
            val qty = totalQty - holdingData.usedQty.toInt()
            val authMinusUsedQty = holdingData.authorizeQuantity - holdingData.usedQty.toInt()
            val remainingAuthQty = totalQty - holdingData.usedQty.toInt() - authMinusUsedQty
            // The warning text is formatted with the description, used quantity and the
            // non-positive remainder.
            if (qty <= 0) {
                showWarning(
                    String.format(
                        requireContext().resources.getString(StringIds.sell_quantity_message),
                        holdingData.description,
                        holdingData.usedQty,
                        qty
                    )
                )
                return
            }
            // The order screen is used when isKraPending is true, isEdisActive is false, or
            // isExitAllowed rejects the row. In the example above, authorizeQuantity 50 makes
            // isExitAllowed false, so a SELL order for 70 opens.
            if (mtfViewModel.holdingsPreferences.isKraPending || !AppSettings.instance.isEdisActive || !isExitAllowed(
                    holdingData,
                    remainingAuthQty
                )
            ) {
                bundle.putLong("exchangeInstrumentID", holdingData.exchangeInstrumentId)
                bundle.putInt("exchangeSegment", holdingData.exchangeSegment)
                bundle.putInt("Holdings", 18)
                bundle.putString("ProductType", "MTF")
                bundle.putString("OrderType", "SELL")
                bundle.putInt("Auth_Qty", holdingData.authorizeQuantity)
                bundle.putString("quantity", qty.toString())
                bundle.putInt("usedQuantity", holdingData.usedQty.toInt())
                bundle.putString("navigationScreenName", PlaceOrderFragment::class.java.name)
                // A row without market data throws here, and the outer catch then ends the action
                // with nothing shown.
                bundle.putString(
                    "entryPrice",
                    item.marketData!!.touchline.lastTradedPrice.toString()
                )
                bundle.putBoolean("navigation", true)
                // When isLoginRequired is true the order screen replaces this one directly;
                // otherwise the same bundle is handed to LoginActivity.
                if (mtfViewModel.isLoginRequired) {
                    (context as MainActivity?)!!.supportFragmentManager
                        .beginTransaction()
                        .replace(ViewIds.fragment_container, PlaceOrderFragment().apply {
                            arguments = bundle
                        })
                        .addToBackStack(null)
                        .commit()
                } else {
                    launchLogin(bundle)
                }
            } else {
                // The authorization screen receives all MTF holdings plus this row's symbol, with
                // isExit set so it acts on that symbol.
                val fragment: Fragment = AuthorizationFragment()
                val details = Bundle()
                details.putSerializable(
                    "detailsModel",
                    mtfViewModel.mtfHoldings
                )
                details.putString("SYMBOL", holdingData.tradingSymbol)
                details.putBoolean("isExit", true)
                fragment.arguments = details
                (context as MainActivity?)!!.supportFragmentManager
                    .beginTransaction()
                    .replace(ViewIds.fragment_container, fragment)
                    .addToBackStack(MtfFragment::class.java.name)
                    .commit()
                return
            }
        }
        catch (ex: Exception)
        {

        }

    }

    /**
     * Buys only check that lookupExchangeSegment knows the segment. They send -1 for Auth_Qty and
     * usedQuantity because no held quantity applies. This path has no catch, so a row without
     * market data throws to the caller.
     */
    override fun onBuyAction(item: AbstractExpandableDataProvider.Companion.GroupData) {
        val holdingData = item.data as HoldingsList
        val exchange = AppSettings.lookupExchangeSegment(holdingData.exchangeSegment.toString())
        if (exchange == null) {
            val dialogBinding = DialogBinding.inflate(
                LayoutInflater.from(
                    context
                )
            )
            dialogBinding.tvMessage.text = context?.resources?.getString(
                StringIds.exchange_not_supported
            )
            dialogBinding.btnPositive.text =
                ""
            dialogBinding.btnNegative.text =
                ""
            dialogBinding.btnPositive.visibility = View.GONE
            dialogBinding.btnNegative.visibility = View.GONE
            val alertDialog =
                DialogHelper.showAlertDialog(requireContext(), false, dialogBinding.root)
            dialogBinding.btnOk.setOnClickListener {
                alertDialog.dismiss()
            }
            return
        }

        val bundle = Bundle()
        bundle.putLong("exchangeInstrumentID", holdingData.exchangeInstrumentId)
        bundle.putInt("exchangeSegment", holdingData.exchangeSegment)
        bundle.putInt("Holdings", 18)
        bundle.putString("ProductType", "MTF")
        bundle.putString("OrderType", "BUY")
        bundle.putBoolean("navigation", true)
        bundle.putInt("Auth_Qty", -1)
        bundle.putInt("usedQuantity", -1)
        bundle.putString("navigationScreenName", PlaceOrderFragment::class.java.name)
        bundle.putString("entryPrice", item.marketData!!.touchline.lastTradedPrice.toString())
        if (mtfViewModel.isLoginRequired) {
            (context as MainActivity)
                .supportFragmentManager
                .beginTransaction()
                .replace(ViewIds.fragment_container, PlaceOrderFragment().apply {
                    arguments = bundle
                })
                .addToBackStack(null)
                .commit()
        } else {
            launchLogin(bundle)
        }
    }

    /**
     * The bottom margin is 16 dp converted to pixels; at density 3.0 that is 48 px. It is passed
     * with the dimension-resource margin to the manager's scrollToGroup.
     */
    private fun scrollToGroupPosition(groupPosition: Int) {
        val topMarginPx = requireContext().resources.getDimensionPixelSize(DimenResources.expand_scroll_top_margin)
        val bottomMarginPx = (16 * requireContext().resources.displayMetrics.density).toInt()
        expandableItemManager?.scrollToGroup(groupPosition, topMarginPx, bottomMarginPx, bottomMarginPx)
    }

    /**
     * Returns true only when authorizeQuantity is at most 0, usedQty is not below
     * authorizeQuantity, and remainingAuthQty is non-zero. For example, authorizeQuantity 0,
     * usedQty 0 and remainingAuthQty 100 give true, which sends a sell to the authorization
     * screen.
     */
    private fun isExitAllowed(holdingData: HoldingsList, remainingAuthQty: Int): Boolean {
        return when {
            holdingData.authorizeQuantity > 0 -> false
            holdingData.usedQty.toInt() < holdingData.authorizeQuantity -> false
            remainingAuthQty == 0 -> false
            else -> true
        }
    }

    /**
     * A non-zero instrument id opens InstrumentDetailFragment with the ids, company name and ISIN;
     * a zero id shows the exchange_not_supported dialog instead.
     */
    override fun openItemDetail(item: AbstractExpandableDataProvider.Companion.GroupData) {
        val holdingData = item.data as HoldingsList
        if (holdingData.exchangeInstrumentId != 0L) {
            val fragment: Fragment = InstrumentDetailFragment()
            val bundle = Bundle()
            bundle.putLong("exchangeInstrumentID", holdingData.exchangeInstrumentId)
            bundle.putInt("exchangeSegment", holdingData.exchangeSegment)
            // Failures while adding the name or ISIN are logged so the detail screen still opens
            // with the ids.
            try {
                bundle.putString("companyName", holdingData.symbolName)
                bundle.putString("ISIN", holdingData.isinNo)
            } catch (e: Exception) {
                Logger.logInfo(e.toString())
            }
            fragment.arguments = bundle
            (context as MainActivity?)!!
                .supportFragmentManager
                .beginTransaction()
                .replace(ViewIds.fragment_container, fragment)
                .addToBackStack(InstrumentDetailFragment::class.java.name)
                .commit()
            return
        }
        val dialogBinding = DialogBinding.inflate(
            LayoutInflater.from(
                context
            )
        )
        dialogBinding.tvMessage.text = context?.resources?.getString(
            StringIds.exchange_not_supported
        )
        dialogBinding.btnPositive.text =
            ""
        dialogBinding.btnNegative.text =
            ""
        dialogBinding.btnPositive.visibility = View.GONE
        dialogBinding.btnNegative.visibility = View.GONE
        val alertDialog =
            DialogHelper.showAlertDialog(requireContext(), false, dialogBinding.root)
        dialogBinding.btnOk.setOnClickListener { alertDialog.dismiss() }
    }

    /**
     * Remembers the row and its sheet so updateQuote can keep the sheet's figures live. Buy and
     * sell dismiss the sheet before routing, so the next screen does not open under it.
     */
    override fun showActions(item: AbstractExpandableDataProvider.Companion.GroupData) {
        selectedGroup = item
        val dialogBinding = ActionSheetBinding.inflate(
            LayoutInflater.from(
                context
            )
        )
        groupDialog = ActionDialogHelper().createDialog(
            requireContext(),
            dialogBinding,
            item,
            mtfViewModel.mtfHoldings
        )

        dialogBinding.buyWrapper?.setOnClickListener {
            groupDialog?.dismiss()
            onBuyAction(item)
        }
        dialogBinding.sellWrapper?.setOnClickListener {
            groupDialog?.dismiss()
            onSellAction(item)
        }
        dialogBinding.cancel?.setOnClickListener {
            groupDialog?.dismiss()
        }
    }

    /**
     * Prefers the description text; a null or empty description falls back to the resource string.
     */
    fun showMessageToast(message: Int, description: String?) {
        if (description == null || description.length == 0) {
            Toast.makeText(
                context,
                resources.getString(message),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            Toast.makeText(context, description, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Opens the sort sheet with the stored choice highlighted. Each of the eight options passes
     * itself as the selected view and the other seven as unselected. Reset deletes the stored key
     * only when one exists, then restores the presenter's default order. Any exception while
     * building the sheet is swallowed.
     */
    private fun showSortDialog() {
        try {
            val sortDialogBinding = SortDialogBinding.inflate(
                LayoutInflater.from(
                    context
                )
            )
            val mDialog = DialogFactory().showDialogEdgeToEdge(
                context,
                false,
                sortDialogBinding,
                true,
                false
            )
            highlightSortText(getStoredSortedMap(HOLDING_PRODUCT), sortDialogBinding)
            sortDialogBinding.iconIncreaseByScript.setOnClickListener {
                highlightSelectedSort(
                    mDialog,
                    sortDialogBinding.iconIncreaseByScript,
                    sortDialogBinding.iconDecreaseByScript,
                    sortDialogBinding.iconIncreaseByLtp,
                    sortDialogBinding.iconDecreaseByLtp,
                    sortDialogBinding.iconIncreaseByPnl,
                    sortDialogBinding.iconDecreaseByPnl,
                    sortDialogBinding.iconIncreaseByDayPnl,
                    sortDialogBinding.iconDecreaseByDayPnl
                )
            }
            sortDialogBinding.iconDecreaseByScript.setOnClickListener {
                highlightSelectedSort(
                    mDialog,
                    sortDialogBinding.iconDecreaseByScript,
                    sortDialogBinding.iconIncreaseByScript,
                    sortDialogBinding.iconIncreaseByLtp,
                    sortDialogBinding.iconDecreaseByLtp,
                    sortDialogBinding.iconIncreaseByPnl,
                    sortDialogBinding.iconDecreaseByPnl,
                    sortDialogBinding.iconIncreaseByDayPnl,
                    sortDialogBinding.iconDecreaseByDayPnl
                )
            }
            sortDialogBinding.iconIncreaseByLtp.setOnClickListener {
                highlightSelectedSort(
                    mDialog,
                    sortDialogBinding.iconIncreaseByLtp,
                    sortDialogBinding.iconDecreaseByLtp,
                    sortDialogBinding.iconDecreaseByScript,
                    sortDialogBinding.iconIncreaseByScript,
                    sortDialogBinding.iconIncreaseByPnl,
                    sortDialogBinding.iconDecreaseByPnl,
                    sortDialogBinding.iconIncreaseByDayPnl,
                    sortDialogBinding.iconDecreaseByDayPnl
                )
            }
            sortDialogBinding.iconDecreaseByLtp.setOnClickListener {
                highlightSelectedSort(
                    mDialog,
                    sortDialogBinding.iconDecreaseByLtp,
                    sortDialogBinding.iconIncreaseByLtp,
                    sortDialogBinding.iconDecreaseByScript,
                    sortDialogBinding.iconIncreaseByScript,
                    sortDialogBinding.iconIncreaseByPnl,
                    sortDialogBinding.iconDecreaseByPnl,
                    sortDialogBinding.iconIncreaseByDayPnl,
                    sortDialogBinding.iconDecreaseByDayPnl
                )
            }
            sortDialogBinding.iconIncreaseByPnl.setOnClickListener {
                highlightSelectedSort(
                    mDialog,
                    sortDialogBinding.iconIncreaseByPnl,
                    sortDialogBinding.iconDecreaseByPnl,
                    sortDialogBinding.iconDecreaseByScript,
                    sortDialogBinding.iconIncreaseByScript,
                    sortDialogBinding.iconIncreaseByLtp,
                    sortDialogBinding.iconDecreaseByLtp,
                    sortDialogBinding.iconIncreaseByDayPnl,
                    sortDialogBinding.iconDecreaseByDayPnl
                )
            }
            sortDialogBinding.iconDecreaseByPnl.setOnClickListener {
                highlightSelectedSort(
                    mDialog,
                    sortDialogBinding.iconDecreaseByPnl,
                    sortDialogBinding.iconIncreaseByPnl,
                    sortDialogBinding.iconDecreaseByScript,
                    sortDialogBinding.iconIncreaseByScript,
                    sortDialogBinding.iconIncreaseByLtp,
                    sortDialogBinding.iconDecreaseByLtp,
                    sortDialogBinding.iconIncreaseByDayPnl,
                    sortDialogBinding.iconDecreaseByDayPnl
                )
            }
            sortDialogBinding.iconIncreaseByDayPnl.setOnClickListener {
                highlightSelectedSort(
                    mDialog,
                    sortDialogBinding.iconIncreaseByDayPnl,
                    sortDialogBinding.iconDecreaseByDayPnl,
                    sortDialogBinding.iconIncreaseByScript,
                    sortDialogBinding.iconDecreaseByScript,
                    sortDialogBinding.iconIncreaseByLtp,
                    sortDialogBinding.iconDecreaseByLtp,
                    sortDialogBinding.iconIncreaseByPnl,
                    sortDialogBinding.iconDecreaseByPnl
                )
            }
            sortDialogBinding.iconDecreaseByDayPnl.setOnClickListener {
                highlightSelectedSort(
                    mDialog,
                    sortDialogBinding.iconDecreaseByDayPnl,
                    sortDialogBinding.iconIncreaseByDayPnl,
                    sortDialogBinding.iconDecreaseByScript,
                    sortDialogBinding.iconIncreaseByScript,
                    sortDialogBinding.iconIncreaseByLtp,
                    sortDialogBinding.iconDecreaseByLtp,
                    sortDialogBinding.iconIncreaseByPnl,
                    sortDialogBinding.iconDecreaseByPnl
                )
            }
            // Rewriting the map without HOLDING_PRODUCT makes later getStoredSortedMap calls
            // return -1, so the next tick's applySortOption uses its ascending-symbol fallback.
            sortDialogBinding.tvReset.setOnClickListener {
                if (getStoredSortedMap(HOLDING_PRODUCT) != -1) {
                    sortingByPosition.remove(HOLDING_PRODUCT)
                    mtfViewModel.holdingsPreferences.setSortedHolding(Gson().toJson(sortingByPosition))
                }
                holdingPresenter?.resetSort()
                mtfExpandableAdapter.notifyDataSetChanged()
                mDialog.dismiss()
            }
            sortDialogBinding.tvCancel.setOnClickListener { mDialog.dismiss() }
        } catch (e: Exception) {
        }
    }

    /**
     * Colours only the stored option, leaving the others with their layout colour. Null, -1 and
     * unknown ids highlight ascending-by-script, matching applySortOption's fallback.
     */
    fun highlightSortText(selected: Int?, sortDialogBinding: SortDialogBinding) {
        val tv:TextView? = when (selected) {
            ViewIds.iconIncreaseByScript -> sortDialogBinding.iconIncreaseByScript
            ViewIds.iconDecreaseByScript -> sortDialogBinding.iconDecreaseByScript
            ViewIds.iconIncreaseByLtp -> sortDialogBinding.iconIncreaseByLtp
            ViewIds.iconDecreaseByLtp -> sortDialogBinding.iconDecreaseByLtp
            ViewIds.iconIncreaseByPnl -> sortDialogBinding.iconIncreaseByPnl
            ViewIds.iconDecreaseByPnl -> sortDialogBinding.iconDecreaseByPnl
            ViewIds.iconIncreaseByDayPnl -> sortDialogBinding.iconIncreaseByDayPnl
            ViewIds.iconDecreaseByDayPnl -> sortDialogBinding.iconDecreaseByDayPnl
            else -> sortDialogBinding.iconIncreaseByScript
        }
        tv?.setTextColor(PriceFormatter.getThemeColor(requireContext(), ColorIds.selectedSort))
    }

    /**
     * The binding inflated here is separate from the view returned, which comes from the base
     * class.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        holdingBinding = FragmentHoldingBinding.inflate(layoutInflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * groupList is cleared on every resume, but holdings reload only when the page is shown and
     * its view exists.
     */
    override fun onResume() {
        super.onResume()
        mtfViewModel.groupList.clear()
        if (isUserVisible && isViewCreated) {
            mtfViewModel.loadHoldings(true)
        }
    }

    /**
     * When this page becomes visible after its view exists, the holdings are reloaded; before view
     * creation, only the flag is recorded.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isUserVisible = isVisibleToUser
        if (isVisibleToUser && isViewCreated) {
            mtfViewModel.loadHoldings(true)
        }
    }

    /**
     * The view model must be created first, because binding, loading and the listeners below all
     * use it. binding is assigned before initRecyclerView reads rvHoldings. isViewCreated is set
     * only after setup, so visibility and resume reloads start once the view is ready.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createViewModel().attachView(this)
        binding = viewDataBinding
        mtfViewModel.loadHoldings(true)
        initRecyclerView(savedInstanceState)
        showCoachMark(view)
        isViewCreated = true
        mtfViewModel.subscribeWatchlistBatches()

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            // A query of exactly one space restores the full provider immediately.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.etSearch.text.toString() == " ") {
                    mtfViewModel.secondaryDataProvider = mtfViewModel.dataProvider
                    mtfExpandableAdapter.notifyDataSetChanged()
                }
            }

            override fun afterTextChanged(editable: Editable?) {
                val searchWord = binding.etSearch.text.toString()
                if (searchWord.isNotEmpty()) {
                    binding.ivClearSearch.visibility = View.VISIBLE
                } else {
                    binding.ivClearSearch.visibility = View.GONE
                }
                // The length check runs first, so indexing [1] is reached only for queries of at
                // least two characters. Shorter queries, or ones with a space in either of the
                // first two positions, show the full list.
                if (searchWord.length < 2 || searchWord[0].toString() == " " || searchWord[1].toString() == " ") {
                    mtfViewModel.secondaryDataProvider = mtfViewModel.dataProvider
                    mtfExpandableAdapter.notifyDataSetChanged()
                } else {
                    // Rows whose trading symbol or exchange contains the query, ignoring case, are
                    // copied with their quotes into a new provider. For example, "ab" matches
                    // "ABC". Every matching row must have market data, or the !! throws.
                    val holdingListHolder: MutableList<HoldingsList> = ArrayList()
                    val marketDataListHolder: MutableList<MarketData> = ArrayList()
                    val instrumentDataListHolder:MutableList<Instrument> = ArrayList()
                    for (i in 0 until mtfViewModel.dataProvider!!.groupCount) {
                        val holdingData = mtfViewModel.dataProvider!!.getGroupItem(i).data as HoldingsList
                        if (holdingData.tradingSymbol.uppercase(Locale.ROOT).contains(searchWord.uppercase(Locale.ROOT)) || holdingData.exchange.uppercase(Locale.ROOT)
                                .contains(searchWord.uppercase(Locale.ROOT))
                        ) {
                            holdingListHolder.add(holdingData)
                            val mMarketData: MarketData = mtfViewModel.dataProvider!!.getGroupItem(i).marketData!!
                            marketDataListHolder.add(mMarketData)
                            instrumentDataListHolder.add(Instrument(mtfViewModel.dataProvider!!.getGroupItem(i).marketData?.exchangeSegment!!,
                                mtfViewModel.dataProvider!!.getGroupItem(i).marketData?.exchangeInstrumentID.toString()))
                        }
                    }

                    val quotes =
                        MarketDataQuotesResponse(1502, instrumentDataListHolder, marketDataListHolder)
                    val holdingResponse = HoldingResponse(holdingListHolder)
                    val holdingsModel = MtfDetailsModel(quotes, holdingResponse)
                    // Only secondaryDataProvider is replaced, so dataProvider stays the full set
                    // that the short-query and clear paths restore.
                    mtfViewModel.secondaryDataProvider = HoldingPresenter(holdingsModel)
                    mtfExpandableAdapter.notifyDataSetChanged()
                }
            }
        })


        // Clearing the text fires the watcher, which already restores the full provider; the
        // following lines set the same state directly.
        binding.ivClearSearch.setOnClickListener {
            binding.etSearch.text!!.clear()
            mtfViewModel.secondaryDataProvider = mtfViewModel.dataProvider
            mtfExpandableAdapter.notifyDataSetChanged()
            binding.ivClearSearch.visibility = View.GONE
        }
        // Sorting needs loaded data, so without dataProvider a toast asks the user to pick a stock
        // first.
        binding.flSORT.setOnClickListener {
            if (mtfViewModel.dataProvider == null) {
                showMessageToast(StringIds.select_stock_first, null)
                return@setOnClickListener
            }
            showSortDialog()
        }
        // Unlike the per-row sell path, exit-all passes every holding with no SYMBOL or isExit
        // flag.
        binding.ivExitAll.setOnClickListener {
            val fragment: Fragment = AuthorizationFragment()
            val details = Bundle()
            details.putSerializable(
                "detailsModel",
                mtfViewModel.mtfHoldings
            )
            fragment.arguments = details
            ((context) as MainActivity?)!!.supportFragmentManager
                .beginTransaction()
                .replace(ViewIds.fragment_container, fragment)
                .addToBackStack(InstrumentDetailFragment::class.java.name)
                .commit()
        }
    }

    /**
     * Written whenever a sort option is tapped; as companion fields they hold one value across all
     * fragment instances.
     */
    companion object {

        var selectedSortId: Int? = null
        var savedSortId: Int? = null
    }
}

// The view model's data layer (its stored sort choices), and the action sheet, watchlist picker
// and sort sheet of the holdings page under the names this screen reads.
private val MtfViewModel.holdingsPreferences get() = dataManager
/**
 * Forwards to showDetails and returns its dialog, which showActions stores as groupDialog.
 */
private fun ActionDialogHelper.createDialog(context: android.content.Context, binding: ActionSheetBinding,
    item: AbstractExpandableDataProvider.Companion.GroupData, holdings: List<HoldingsList>) = showDetails(context, binding, item, holdings)
/**
 * Forwards to updateDetails so updateQuote can redraw the open sheet with the latest tick.
 */
private fun ActionDialogHelper.updateDialog(context: android.content.Context, dialog: Dialog,
    item: AbstractExpandableDataProvider.Companion.GroupData?, holdings: List<HoldingsList>) = updateDetails(context, dialog, item, holdings)
private val ActionSheetBinding.buyWrapper get() = buyButton
private val ActionSheetBinding.sellWrapper get() = sellButton
private val ActionSheetBinding.cancel get() = closeButton
private val GroupDialogBinding.ivClose get() = closeButton
private val SortDialogBinding.tvReset get() = clearSortButton
private val SortDialogBinding.tvCancel get() = closeButton

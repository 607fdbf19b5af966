/*
 * Shows one tab of trading advisories. The tab filters a shared advisory stream by its "type"
 * argument into cash equity, futures, options or commodity entries, sorts them newest first, and
 * turns item actions into order, payoff or detail screens. Advisories come from an
 * AdvisoryTabViewModel owned by the parent fragment, pass through the filter in observeAdvisories,
 * go into AdvisoryListViewModel.updateAdvisories, and return through advisoryListLiveData to the
 * adapter. Quote and market data updates only refresh the adapter. Buy, sell and payoff actions
 * check login and then either replace the main container or start LoginActivity with the prepared
 * arguments.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnonex.xtscore.data.models.advisories.AdvisoryResponse
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.payOff.PayOff
import com.solnonex.xtscore.view.advisory.AdvisoryTabViewModel
import com.solnonex.xtscore.data.models.optionChain.OptionChain
import com.solnonex.xtscore.view.login.LoginActivity
import com.solnonex.xtscore.view.main.MainActivity
import com.solnonex.xtscore.view.order.PlaceOrderFragment
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Acts as the navigator for its own view model and as the adapter's AdvisoryItemActions handler,
 * so row taps end up in the placeBuyOrder, placeSellOrder, showPayOffDetails and
 * openAdvisoryDetail overrides below.
 */
class AdvisoryListFragment :
    BaseDataBindingFragment<FragmentAdvisoryListBinding, AdvisoryListViewModel>(),
    AdvisoryItemActions {

    /**
     * Reassigned on every createViewModel call. The provider returns the same instance for this
     * fragment each time, so repeated calls keep pointing at one view model.
     */
    lateinit var advisoryListViewModel: AdvisoryListViewModel

    /**
     * Must be set before createViewModel first runs, or the lateinit access throws.
     */
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Obtained with the parent fragment as owner, so all sibling advisory tabs under one parent
     * share this instance and its advisories, quotes and instruments.
     */
    lateinit var advisoryTabViewModel: AdvisoryTabViewModel

    lateinit var adapter: AdvisoryAdapter
    /**
     * Size of the last list shown. It is used to scroll to the top only when a new list is longer
     * than the previous one.
     */
    var previousItemCount = 0
    lateinit var binding: FragmentAdvisoryListBinding

    /**
     * Reused by every showPayOffDetails call, which clears both lists first, so they only ever
     * hold the legs of the latest item.
     */
    val payOffs = ArrayList<PayOff>()
    val optionChains = ArrayList<OptionChain>()
    /**
     * Set in onCreateView from the host activity's app bar binding.
     */
    lateinit var navigationHolder: AppBarMainBinding

    companion object {
        /**
         * The position becomes the "type" argument that observeAdvisories maps to a filter: 0 cash
         * equity, 1 futures, 2 options, 3 commodity. Any other value yields an empty tab.
         */
        fun newInstance(position: Int): AdvisoryListFragment {
            val fragment = AdvisoryListFragment()
            val args = Bundle().apply {
                putInt("type", position)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun getBindingVariable() = BR.viewModel
    override fun getLayoutId() = R.layout.fragment_advisory_list

    override fun createViewModel(): AdvisoryListViewModel {
        advisoryListViewModel = ViewModelProviders.of(this, mViewModelFactory)
            .get(AdvisoryListViewModel::class.java)
        return advisoryListViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Casts the host to MainActivity, so this fragment can only be hosted there.
        val mainActivityBinding = (requireActivity() as MainActivity).binding
        val bottomSheet = mainActivityBinding.appBarMain
        navigationHolder = bottomSheet
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the adapter is built, because the adapter takes advisoryListViewModel, which
        // only this call assigns.
        createViewModel().setNavigator(this)
        binding = viewDataBinding

        advisoryTabViewModel = ViewModelProvider(requireParentFragment()).get(
            AdvisoryTabViewModel::class.java
        )

        adapter = AdvisoryAdapter(
            requireContext(),
            advisoryTabViewModel,
            advisoryListViewModel
        )

        binding.advisoryRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.advisoryRecyclerView.adapter = adapter

        val mainActivity = activity as MainActivity
        mainActivity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        mainActivity.toggle.setDrawerIndicatorEnabled(true)

        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are re-registered when a new view is created.
        observeAdvisories()
        observeAdvisoryList()

        advisoryTabViewModel.quotesLiveData.observe(viewLifecycleOwner) {
            // Any quote update redraws every row, not just the affected ones.
            adapter.notifyDataSetChanged()
        }

        // Called after the observers are registered, so whatever this triggers in the list view
        // model is already being watched.
        advisoryListViewModel.setInstruments(advisoryTabViewModel.instruments)
    }

    override fun onMarketData(marketData: MarketData) {
        adapter.updateMarketData(marketData)
    }

    fun observeAdvisories() {
        advisoryTabViewModel.advisoriesLiveData.observe(viewLifecycleOwner) { list ->

            val type = arguments?.getInt("type") ?: 0

            val filteredList = when (type) {
                0 -> list.filter { isCashEquity(it) }
                1 -> list.filter { isFuturesOrder(it) }
                2 -> list.filter { isOptionsOrder(it) }
                3 -> list.filter { isCommodityDerivative(it) }
                else -> emptyList()
            }.sortedWith(compareByDescending<AdvisoryResponse> { it.timestampIST.toEpochMillis() })

            // The filtered list goes into the list view model rather than straight to the adapter.
            // It comes back through advisoryListLiveData in observeAdvisoryList.
            createViewModel().updateAdvisories(filteredList)
        }
    }

    // Parses an advisory timestamp; 0 when it cannot be parsed
    fun String.toEpochMillis(): Long {
        // Creates a new SimpleDateFormat per call; the text must match the pattern exactly. Any
        // parse failure is caught and yields 0.
        return try {
            SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                Locale.getDefault()
            ).parse(this)?.time ?: 0L
        } catch (e: Exception) {
            0L
        }
    }


    fun observeAdvisoryList() {
        createViewModel().advisoryListLiveData.observe(viewLifecycleOwner) { list -> run {
            // For example, with 3 rows shown, a list of 5 sets this to true and a later list of 5
            // sets it to false. Only growth scrolls to the top.
            val listChanged = list.size > previousItemCount
            // The scroll runs in the commit callback, after the diff has been applied, so position
            // 0 already holds the new first item.
            adapter.submitList(list) {
                    if (listChanged) binding.advisoryRecyclerView.smoothScrollToPosition(0) }
                // Updated right away, outside the commit callback, so the next emission compares
                // against this list's size.
                previousItemCount = list.size
                if (list.isEmpty()) {

                    // Fades the list out over 150 ms. The animator starts on its own without an
                    // explicit start call.
                    binding.advisoryRecyclerView.animate()
                        .alpha(0f)
                        .setDuration(150)

                    binding.emptyImageView.apply {
                        visibility = View.VISIBLE
                        // The empty image starts at half size and invisible, then grows to full
                        // size and fades in over 300 ms, overshooting a little past full size
                        // before it settles.
                        scaleX = 0.5f
                        scaleY = 0.5f
                        alpha = 0f

                        animate()
                            .alpha(1f)
                            .scaleX(1f)
                            .scaleY(1f)
                            .setDuration(300)
                            .setInterpolator(OvershootInterpolator(2f))
                            .start()
                    }
                } else {
                    // Cancels any pop-in that is still running so it cannot bring the image back
                    // after it is hidden.
                    binding.emptyImageView.animate().cancel()
                    binding.emptyImageView.visibility = View.GONE
                    binding.advisoryRecyclerView.animate()
                        .alpha(1f)
                        .setDuration(150)
                }
            }
        }
    }

    /* ---------------- Filters ---------------- */

    fun isCashEquity(it: AdvisoryResponse) =
        it.instrumentType == 8 &&
                (AppSettings.instance.findExchangeSegment(it.orders[0].exchange.toString()) == "NSECM" ||
                        AppSettings.instance.findExchangeSegment(it.orders[0].exchange.toString()) == "BSECM")

    /**
     * Futures and options share the same segments and differ only in instrumentType, 1 here and 2
     * for options.
     */
    fun isFuturesOrder(it: AdvisoryResponse) =
        it.instrumentType == 1 &&
                (AppSettings.instance.findExchangeSegment(it.orders[0].exchange.toString()) == "NSEFO" ||
                        AppSettings.instance.findExchangeSegment(it.orders[0].exchange.toString()) == "BSEFO")

    fun isOptionsOrder(it: AdvisoryResponse) =
        it.instrumentType == 2 &&
                (AppSettings.instance.findExchangeSegment(it.orders[0].exchange.toString()) == "NSEFO" ||
                        AppSettings.instance.findExchangeSegment(it.orders[0].exchange.toString()) == "BSEFO")

    /**
     * Does not check instrumentType. The first two segment names come from the first order's
     * exchange, and the last two come from the advisory's own exchangeSegment.
     */
    fun isCommodityDerivative(it: AdvisoryResponse) =
        AppSettings.instance.findExchangeSegment(it.orders[0].exchange.toString()) == "MCXFO" ||
                AppSettings.instance.findExchangeSegment(it.orders[0].exchange.toString()) == "NSECO" ||
                AppSettings.instance.findExchangeSegment(it.exchangeSegment.toString()) == "MSECO" ||
                AppSettings.instance.findExchangeSegment(it.exchangeSegment.toString()) == "NCDEX"

    /* ---------------- Actions ---------------- */

    override fun placeBuyOrder(item: AdvisoryResponse?) {
        // Throws at once on a null item. The instrument type key is mapped to a name that decides
        // which guard below applies.
        val instrumentType =
            AppSettings.instance.getInstrumentTypeByKey(item!!.instrumentType.toString()).toString()

        // Guards are checked in this order, so an index item gets the index message even if its
        // type is SPOT or Spread. Each guard only shows a toast.
        when {
            item.isIndex -> {
                CommonUtils.showToast(
                    requireContext().resources.getString(R.string.place_order_disabled_index),
                    requireContext()
                )
            }

            instrumentType == "SPOT" -> {
                CommonUtils.showToast(
                    requireContext().resources.getString(R.string.place_order_disabled_instrument),
                    requireContext()
                )
            }

            instrumentType == "Spread" -> {
                CommonUtils.showToast(
                    requireContext().resources.getString(R.string.disabled_place_order_spread),
                    requireContext()
                )
            }

            else -> try {
                // All order fields come from the first leg only. A null segment throws here and is
                // absorbed by the surrounding catch, so no screen opens.
                val segment = AppSettings.lookupExchangeSegment(item.orders[0].exchange.toString())!!

                val args = Bundle().apply {
                    putLong("exchangeInstrumentID", item.orders[0].exchangeInstrumentID.toLong())
                    putInt("exchangeSegment", item.orders[0].exchange)
                    putString("OrderType", "BUY")
                    putString("exchangeSegmentString", segment)
                    putInt("Auth_Qty", -1)
                    putInt("usedQuantity", -1)
                    putString(
                        "entryPrice",
                        item.orders[0].limitPrice.toString()
                    )
                    putString(
                        "navigationScreenName",
                        PlaceOrderFragment::class.java.name
                    )
                    // This second OrderType entry replaces the "BUY" set above, so the Bundle
                    // carries the first leg's orderSide under that key.
                    putString(
                        "OrderType",
                        item.orders[0].orderSide
                    )

                    putString(
                        "ProductType",
                        item.orders[0].productType
                    )
                    putBoolean(
                        "IS_FROM_ADVISORY",
                        true
                    )
                }

                // The same args go either to PlaceOrderFragment directly or into the login intent,
                // with request code 10, so both paths start from identical order details.
                if (advisoryListViewModel.isLoggedIn()) {
                    (context as MainActivity).supportFragmentManager
                        .beginTransaction()
                        .replace(
                            R.id.fragmentContainer,
                            PlaceOrderFragment().apply { arguments = args }
                        )
                        .addToBackStack(null)
                        .commit()
                } else {
                    startLoginForResult(
                        args,
                        10
                    )
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Mirrors placeBuyOrder, except that OrderType stays "SELL" because no later entry replaces
     * it.
     */
    override fun placeSellOrder(item: AdvisoryResponse?) {
        val instrumentType =
            AppSettings.instance.getInstrumentTypeByKey(item!!.instrumentType.toString()).toString()

        when {
            item.isIndex -> {
                CommonUtils.showToast(
                    requireContext().resources.getString(R.string.place_order_disabled_index),
                    requireContext()
                )
            }

            instrumentType == "SPOT" -> {
                CommonUtils.showToast(
                    requireContext().resources.getString(R.string.place_order_disabled_instrument),
                    requireContext()
                )
            }

            instrumentType == "Spread" -> {
                CommonUtils.showToast(
                    requireContext().resources.getString(R.string.disabled_place_order_spread),
                    requireContext()
                )
            }

            else -> try {
                val segment = AppSettings.lookupExchangeSegment(item.orders[0].exchange.toString())!!

                val args = Bundle().apply {
                    putLong("exchangeInstrumentID", item.orders[0].exchangeInstrumentID.toLong())
                    putInt("exchangeSegment", item.orders[0].exchange)
                    putString("OrderType", "SELL")
                    putString("exchangeSegmentString", segment)
                    putInt("Auth_Qty", -1)
                    putInt("usedQuantity", -1)
                    putString(
                        "entryPrice",
                        item.orders[0].limitPrice.toString()
                    )
                    putString(
                        "navigationScreenName",
                        PlaceOrderFragment::class.java.name
                    )
                    putString("ProductType",  item.orders[0].productType)
                    putBoolean(
                        "IS_FROM_ADVISORY",
                        true
                    )
                }

                if (advisoryListViewModel.isLoggedIn()) {
                    (context as MainActivity).supportFragmentManager
                        .beginTransaction()
                        .replace(
                            R.id.fragmentContainer,
                            PlaceOrderFragment().apply { arguments = args }
                        )
                        .addToBackStack(null)
                        .commit()
                } else {
                    startLoginForResult(
                        args,
                        10
                    )
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Turns every leg of the advisory into a PayOff and opens the payoff screen. The legs reach
     * that screen through dataManager when logged in, or through the login intent otherwise.
     */
    override fun showPayOffDetails(item: AdvisoryResponse?) {
        payOffs.clear()
        optionChains.clear()

        // Limits payoffs to 8 legs. An item with 9 orders shows the error toast, and both lists
        // stay empty.
        if (item!!.orders.size > 8) {
            ToastHelper.showErrorToast(
                requireContext().getString(R.string.match_payoff_max),
                requireContext()
            )
            return
        }

        for (i in item.orders) {
            payOffs.add(
                PayOff(
                    i.exchange,
                    i.exchangeInstrumentID.toInt(),
                    i.orderQuantity,
                    i.orderSide,
                    i.limitPrice.toString()
                )
            )
        }

        if (advisoryListViewModel.isLoggedIn()) {
            // When logged in, the legs and the option chain's strikes are handed over through
            // dataManager and not through the arguments. Only the flag and the first leg's
            // product type go in the Bundle.
            advisoryListViewModel.dataManager.setPayOffList(payOffs)
            // The option chain is loaded for the first leg only, and navigation happens inside the
            // callback, so PayOffFragment opens only after the chains have arrived and been
            // stored.
            advisoryListViewModel.loadOptionChain(item.orders[0]) { chains ->
            optionChains.addAll(chains)
            advisoryListViewModel.dataManager.setOptionChainList(optionChains)

            val args = Bundle().apply {
                putBoolean(
                    "IS_FROM_ADVISORY",
                    true
                )
                putString(
                    "ADV_PRODUCT_TYPE",
                    item.orders[0].productType
                )
            }

            // Uses the nullable activity, so if the fragment has been detached by the time the
            // chains arrive, nothing is committed.
            activity?.supportFragmentManager
                ?.beginTransaction()
                ?.replace(
                    R.id.fragmentContainer,
                    PayOffFragment().apply { arguments = args }
                )
                ?.addToBackStack(null)
                ?.commit()
            }

        } else {
            // Passes the option chains dataManager holds at this moment, since no chain is loaded
            // for this item on this path. The optionChains field is not used here.
            val chains = advisoryListViewModel.dataManager.getOptionChains()

            // Request code 30 separates the payoff return from the order flows, which use 10.
            startLoginForResult(
                Bundle().apply {
                    putString(
                        "navigationScreenName",
                        PayOffFragment::class.java.name
                    )
                    putParcelableArrayList(
                        "PayOFFList",
                        payOffs
                    )
                    putParcelableArrayList(
                        "optionChains",
                        chains
                    )
                },
                30
            )
        }
    }




    /**
     * Passes the whole item, possibly null, serialized under ADV_ITEM, and opens AlertTabFragment
     * in the main container with a back stack entry so Back returns to this list.
     */
    override fun openAdvisoryDetail(item: AdvisoryResponse?) {

        val args = Bundle().apply {
            putSerializable("ADV_ITEM", item)
        }

        val detailFragment = AlertTabFragment().apply {
            arguments = args
        }

        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(R.id.fragmentContainer, detailFragment)
            ?.addToBackStack(null)
            ?.commit()
    }



    /**
     * Starts the activity from the host Activity rather than the fragment, so the result with this
     * request code is delivered to the Activity's onActivityResult. The bundle's keys are copied
     * unchanged into the intent extras.
     */
    fun startLoginForResult(bundle: Bundle, screenToNavigate: Int) {

        val intent = Intent(context, LoginActivity::class.java).apply {
            putExtras(bundle)
        }

        (context as Activity).startActivityForResult(intent, screenToNavigate)
    }

}

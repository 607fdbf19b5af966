package unnamed

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnonex.xtscore.data.models.group.DetailsModel
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.order.OrderResponse
import com.solnonex.xtscore.data.models.order.PlaceOrder
import com.solnonex.xtscore.data.models.orderBook.Order
import com.solnonex.xtscore.data.models.position.PositionList
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.view.ladder.LadderViewModel

/**
 * The price ladder of one instrument (arguments "exchangeSegment", "exchangeInstrumentID"): a row
 * a price step across the day's price band, with the depth's bid and ask quantities at each price
 * and the user's open buy and sell limit orders there. LadderAdapter's rows place, modify (drag)
 * and cancel through LadderViewModel; this screen keeps the rows, depth and orders current, opens
 * the ladder's settings (the quantity a tap orders, the product) and squares off the position.
 */
class OrderLadderFragment : BaseDataBindingFragment<LadderFragmentBinding, LadderViewModel>(),
    LadderActivityNavigator {

    lateinit var ladderViewModel: LadderViewModel

    lateinit var mViewModelFactory: ViewModelProvider.Factory

    lateinit var ladderAdapter: LadderAdapter

    /** The ladder's root layout, where the adapter shows the price a dragged order moves to. */
    var rootLayout: ConstraintLayout? = null

    private lateinit var binding: LadderFragmentBinding

    private var exchangeSegment = 0

    private var exchangeInstrumentID = 0L

    /** This instrument's positions in the ladder's product, which Square off closes. */
    private var positions: List<PositionList> = emptyList()

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return LayoutIds2.fragment_ladder
    }

    override fun createViewModel(): LadderViewModel {
        ladderViewModel = ViewModelProviders.of(this, mViewModelFactory)[LadderViewModel::class.java]
        return ladderViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ladderViewModel.setNavigator(this)
        binding = viewDataBinding
        rootLayout = binding.ladderRoot
        val args = arguments ?: Bundle()
        exchangeSegment = args.getInt("exchangeSegment")
        exchangeInstrumentID = args.getLong("exchangeInstrumentID")
        binding.ladderRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.ladderRecyclerView.adapter = ladderAdapter
        ladderViewModel.orderBookData.observe(viewLifecycleOwner) { orders -> showOpenOrders(orders as List<*>) }
        view.findViewById<View>(R.id.ladderSettingsButton)!!.setOnClickListener { openSettings() }
        view.findViewById<View>(R.id.ladderSquareOffButton)!!.setOnClickListener { squareOff() }

        val instrument = Instrument(exchangeSegment, exchangeInstrumentID.toString())
        ladderViewModel.subscribedInstruments.add(instrument)
        ladderViewModel.subscribeInstruments(arrayListOf(instrument))
        ladderViewModel.subscribeMarketData()
        ladderViewModel.subscribeOrders()
        ladderViewModel.subscribeSocketStatus()
        refreshOrders()
    }

    /** The open orders and the position of this instrument, as the server now holds them. */
    private fun refreshOrders() {
        ladderViewModel.getOrderBookDataForNonExecutedOrder(exchangeInstrumentID, exchangeSegment)
        ladderViewModel.fetchPositions(exchangeInstrumentID, exchangeSegment)
    }

    /** The ladder's settings (layout_ladder_settting): the quantity a tap orders and the product, kept by the data manager. */
    private fun openSettings() {
        val settings = DataBindingUtil.inflate<LayoutLadderSetttingBindingImpl>(layoutInflater, LayoutIds2.layout_ladder_settting, null, false)
        val dataManager = ladderViewModel.getDataManager()
        val products = listOf(settings.ladderProductMis, settings.ladderProductNrml, settings.ladderProductCnc)
        settings.ladderQuantityInput.setText(dataManager.getLadderOrderQty())
        products.firstOrNull { it.text.toString() == dataManager.getLadderProductType() }?.isChecked = true
        val dialog = DialogHelper.showDialog(requireContext(), true, settings.root)
        settings.ladderSettingsSave.setOnClickListener {
            dataManager.setLadderOrderQty(settings.ladderQuantityInput.text.toString().trim())
            products.firstOrNull { it.isChecked }?.let { dataManager.setLadderProductType(it.text.toString()) }
            dialog.dismiss()
            refreshOrders()
        }
    }

    /** Squares off the whole open quantity of each of this instrument's positions in the ladder's product. */
    private fun squareOff() {
        positions.filter { (it.quantity?.toIntOrNull() ?: 0) != 0 }.forEach {
            ladderViewModel.squareOffPosition(it.exchange, exchangeInstrumentID, it.productType, "ExactQty",
                Math.abs(it.quantity!!.toInt()), it.statisticsLevel, it.isInterOpPosition)
        }
    }

    /** Open buy orders go to the buy column (pendingItems), open sell orders to the sell column. */
    private fun showOpenOrders(orders: List<*>) {
        ladderViewModel.pendingItems.clear()
        ladderViewModel.cachedOrders.clear()
        for (order in orders.filterIsInstance<Order>()) {
            val entry = OrderEntry(
                order.orderID, step(order.limitPrice?.toDoubleOrNull() ?: 0.0),
                order.quantity?.toIntOrNull() ?: 0, order.symbol ?: ""
            )
            if (order.action == "BUY") ladderViewModel.pendingItems.add(entry) else ladderViewModel.cachedOrders.add(entry)
        }
        ladderAdapter.notifyDataSetChanged()
    }

    /** The price band bounds the ladder; its steps are the instrument's tick, centred on the last price. */
    override fun onInstrumentDetailsLoaded(details: DetailsModel) {
        val instrument = details.instrument.firstOrNull() ?: return
        ladderViewModel.details = details
        ladderViewModel.tickSize = instrument.TickSize ?: 0.05
        ladderViewModel.highPrice = instrument.PriceBand?.High ?: 0.0
        ladderViewModel.lowPrice = instrument.PriceBand?.Low ?: 0.0
        binding.ladderTitleText.text = instrument.DisplayName ?: instrument.Name ?: ""
        val quote = details.marketDataQuotes?.listQuotes?.firstOrNull()
        if (quote != null) {
            ladderViewModel.centerPrice = quote.touchline.lastTradedPrice
            showDepth(quote)
        }
        ladderViewModel.ladderSteps.clear()
        ladderViewModel.loadLadderSteps(exchangeSegment, ladderViewModel.tickSize)
    }

    override fun onLadderStepsReady() {
        ladderViewModel.setIsLoading(false)
        ladderViewModel.ready = true
        ladderAdapter.notifyDataSetChanged()
        val centre = ladderViewModel.ladderSteps.indexOfFirst { it <= ladderViewModel.centerPrice }
        if (centre >= 0) {
            (binding.ladderRecyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(centre, 0)
        }
    }

    override fun onMarketData(data: Any) {
        if (data is MarketData && data.exchangeSegment == exchangeSegment && data.exchangeInstrumentID == exchangeInstrumentID) {
            showDepth(data)
            ladderAdapter.notifyDataSetChanged()
        }
    }

    /** The depth's quantities by price: asks in ordersById, bids in ordersByKey, as the rows read them. */
    private fun showDepth(quote: MarketData) {
        ladderViewModel.ordersById.clear()
        ladderViewModel.ordersByKey.clear()
        quote.asks.filter { it.size > 0 }.forEach { ladderViewModel.ordersById[step(it.price)] = it.size }
        quote.bids.filter { it.size > 0 }.forEach { ladderViewModel.ordersByKey[step(it.price)] = it.size }
        binding.ladderBidTotalText.text = quote.touchline.totalBuyQuantity.toString()
        binding.ladderAskTotalText.text = quote.touchline.totalSellQuantity.toString()
    }

    /** A price as the ladder's steps hold it: two decimals, four for ticks below a paisa. */
    private fun step(price: Double): Double =
        java.math.BigDecimal.valueOf(price).setScale(if (ladderViewModel.tickSize < 0.01) 4 else 2, java.math.RoundingMode.HALF_UP).toDouble()

    override fun onOrderUpdate(update: Any) {
        refreshOrders()
    }

    override fun onOrderPlaced(quantity: String, action: String, order: PlaceOrder, orderId: String) {
        ladderViewModel.orderInProgress = false
        refreshOrders()
    }

    override fun onOrderModified(instrumentId: String, action: String, order: PlaceOrder, orderId: String) {
        ladderViewModel.orderInProgress = false
        refreshOrders()
    }

    override fun onOrderCancelled(response: OrderResponse, action: String, instrumentId: Int) {
        refreshOrders()
    }

    /** The net quantity the user holds in this instrument (ladder product), shown under the title. */
    override fun onPositionsLoaded(positions: ArrayList<Any>) {
        this.positions = positions.filterIsInstance<PositionList>()
        val net = this.positions.sumOf { it.quantity?.toLongOrNull() ?: 0L }
        binding.ladderTotalText.text = net.toString()
    }

    override fun onNoPositions() {
        positions = emptyList()
        binding.ladderTotalText.text = "0"
    }

    override fun onSquareOffSuccess() {
        refreshOrders()
    }

    override fun showError(message: String) {
        ladderViewModel.orderInProgress = false
        showMessage(message)
    }

    override fun showErrorWithCode(description: String, code: String) {
        ladderViewModel.orderInProgress = false
        showMessage(description)
    }

    private fun showMessage(message: String) {
        android.widget.Toast.makeText(requireContext(), message, android.widget.Toast.LENGTH_SHORT).show()
    }
}

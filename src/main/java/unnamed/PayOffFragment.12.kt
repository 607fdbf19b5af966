package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.solnonex.xtscore.data.models.balances.PortfolioData
import com.solnonex.xtscore.data.models.group.DetailsModel
import com.solnonex.xtscore.data.models.order.BasketBaseResponse
import com.solnonex.xtscore.data.models.payOff.PayOff
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.view.main.MainActivity

class PayOffFragment :
    BaseDataBindingFragment<FragmentPayOffBinding, PayOffViewModel>(),
    PayOffView,
    View.OnClickListener {

    private lateinit var adapter: OrderValidator
    private var lotMultiplier = 0.0
    private var scaleFactor = 2.0
    private var lotCount = 1
    private var isEnabled = true
    private var currency = ""
    private lateinit var fragmentPayOff: FragmentPayOffBinding
    private var exchangeName: String = ""
    private lateinit var appBarMainBinding: AppBarMainBinding

    override fun onOrderListLoaded(orderList: BasketBaseResponse) {
        try {
            // A failure while showing the order dialog is only logged at debug level. The fragment
            // carries on.
            showOrderPlacedDialog(orderList)
        } catch (e: Exception) {
            AppLogger.logDebug(e.toString())
        }
    }

    companion object {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The activity's app bar binding is kept so onDestroy can restore the home header after
        // this screen's back-header layout.
        appBarMainBinding = (requireActivity() as MainActivity).getBinding().appBarMain
        fragmentPayOff = FragmentPayOffBinding.inflate(layoutInflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private var isAdvisory: Boolean = false
    private var brokerageShown: Boolean = false

    override fun onDestroy() {
        super.onDestroy()
        // Clears the legs so they are not kept after the fragment is destroyed.
        payOffs.clear()

        // The home toolbar, drawer indicator and title are restored only when the screen was
        // opened from advisory. Otherwise the app bar is left as this screen set it.
        if (isAdvisory) {
            appBarMainBinding.appBarLayout?.visibility = View.VISIBLE
            appBarMainBinding.toolbar?.visibility = View.VISIBLE
            appBarMainBinding.toolbarTitle.text = getString(StringIds.home_title)
            appBarMainBinding.homeHeader?.visibility = View.VISIBLE
            appBarMainBinding.backHeader?.visibility = View.GONE
            appBarMainBinding.secondaryHeader?.visibility = View.GONE
            appBarMainBinding.homeActionStart?.visibility = View.VISIBLE
            appBarMainBinding.homeActionCenter?.visibility = View.VISIBLE
            appBarMainBinding.homeActionEnd?.visibility = View.VISIBLE

            (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
            (activity as MainActivity).getToggle().isDrawerIndicatorEnabled = true
        }
    }

    override fun onPause() {
        super.onPause()
        // Marks the fragment as paused once, so the next onResume keeps the existing payOffs,
        // instruments and portfolioData instead of rebuilding them.
        brokerageShown = true
    }

    private var payOffs = ArrayList<PayOff>()

    private var orderType = ""
    private var advProductType = ""

    private var buyInstruments = ArrayList<Instrument>()
    private var instruments = ArrayList<Instrument>()
    private var portfolioData = ArrayList<PortfolioData>()

     var detailsModel: DetailsModel? = null
    private var expiry = ""
    private var allowSubmit: Boolean = false
    private var leg2Price = ""
    private var expiryText: String = ""
    private var leg1Price = ""
    private var leg3Price = ""
    private var leg4Price = ""
    private var leg1Strike = ""
    private var leg2Strike = ""
    private var leg3Strike = ""
    private var leg4Strike = ""
    private var strategyName = ""
    override fun onResume() {
        super.onResume()

        try {
            val bundle = arguments
            if (bundle != null) {
                // Arguments are reread on every resume. They set whether onDestroy restores the
                // home app bar.
                isAdvisory = bundle.getBoolean("IS_FROM_ADVISORY")
                orderType = bundle.getString("ADV_PRODUCT_TYPE","").toString()
                // advProductType always holds the same value as orderType.
                advProductType = orderType
            }

            // The lists are built only until the fragment has been paused once
            if (!brokerageShown) {
                getPayOffViewModel().setActive(true)
                payOffs.clear()
                val list = getPayOffViewModel().getDataManager().getPayOffList()
                payOffs = list

                // To check if List is Empty, If Empty get the passed List
                if ((list == null || list.isEmpty()) && bundle != null) {
                    // The bundle list is read only when the data manager returns null or an empty
                    // list. Any exception here is swallowed by the outer catch, and then
                    // setInstruments is not reached.
                    payOffs = bundle.getParcelableArrayList("PayOFFList")!!
                }

                // Both lists are cleared before the loop, so a rebuild never appends duplicates of
                // earlier legs.
                instruments.clear()
                portfolioData.clear()

                payOffs.forEach {
                    instruments.add(
                        Instrument(
                            it.exchangeSegment,
                            it.exchangeInstrumentID.toString()
                        )
                    )
                    // SELL legs are stored as negative quantities and other actions as positive. A
                    // SELL leg with count 2 becomes -2, and a BUY leg with count 3 stays 3.
                    val quantity = if (it.action == "SELL") {
                        it.count * -1
                    } else {
                        it.count
                    }
                    // Each PortfolioData entry is passed "0" as its last argument.
                    portfolioData.add(
                        PortfolioData(
                            it.exchangeSegment.toString(),
                            it.exchangeInstrumentID,
                            quantity,
                            "0"
                        )
                    )
                }
            }
            // This runs on every resume, even when the lists were not rebuilt. After a pause it
            // passes the instruments kept from the first build.
            getPayOffViewModel().setInstruments(instruments)


        } catch (e: Exception) {}
    }

    private var brokerageOrders = ArrayList<Any>()


    override
    fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is set before loadData so that callbacks such as onOrderListLoaded reach
        // this fragment.
        createViewModel().setNavigator(this)

        try {
            // Replaces the binding inflated in onCreateView with the one held by the base class.
            // All listeners below are attached to that one.
            fragmentPayOff = getBinding()
            // Pan mode keeps the focused input visible without resizing the layout when the
            // keyboard opens.
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            // Shows the back header and hides the home and secondary headers while this screen is
            // visible.
            appBarMainBinding.appBarLayout?.visibility = View.VISIBLE
            appBarMainBinding.toolbar?.visibility = View.VISIBLE
            appBarMainBinding.homeHeader?.visibility = View.GONE
            appBarMainBinding.backHeader?.visibility = View.VISIBLE
            appBarMainBinding.secondaryHeader?.visibility = View.GONE
            (activity as MainActivity).getToggle().isDrawerIndicatorEnabled = false
            (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
            appBarMainBinding.toolbar?.setNavigationIcon(ThemeUtils.getBackIcon(requireContext()))

            fragmentPayOff.legsLayout.firstOption.setOnClickListener {
                forwardClickFirstOption(this, it)
            }

            fragmentPayOff.legsLayout.secondOption.setOnClickListener {
                forwardClickSecondOption(this, it)
            }
            fragmentPayOff.legsLayout.thirdOption.setOnClickListener {
                forwardClickThirdOption(this, it)
            }
            fragmentPayOff.legsLayout.fourthOption.setOnClickListener {
                forwardClickFourthOption(this, it)
            }
            fragmentPayOff.legsLayout.fifthOption.setOnClickListener {
                forwardClickFifthOption(this, it)
            }
            fragmentPayOff.legsLayout.sixthOption.setOnClickListener {
                forwardClickSixthOption(this, it)
            }
            fragmentPayOff.legsLayout.editLegButton.setOnClickListener {
                onEditLegClick(this, it)
            }
            fragmentPayOff.legsLayout.secondLegButton.setOnClickListener {
                onSecondLegClick(this, it)
            }
            fragmentPayOff.legsLayout.thirdLegButton.setOnClickListener {
                onThirdLegClick(this, it)
            }
            fragmentPayOff.legsLayout.fourthLegButton.setOnClickListener {
                onFourthLegClick(this, it)
            }
            fragmentPayOff.legsLayout.firstAction.setOnClickListener { forwardClickFirstAction(this, it) }
            fragmentPayOff.legsLayout.secondAction.setOnClickListener { forwardClickSecondAction(this, it) }
            fragmentPayOff.legsLayout.thirdAction.setOnClickListener { forwardClickThirdAction(this, it) }
            fragmentPayOff.legsLayout.fourthAction.setOnClickListener {
                forwardClickFourthAction(
                    this,
                    it
                )
            }
            fragmentPayOff.legsLayout.fifthAction.setOnClickListener { forwardClickFifthAction(this, it) }
            fragmentPayOff.legsLayout.sixthAction.setOnClickListener { forwardClickSixthAction(this, it) }
            fragmentPayOff.mainButton.setOnClickListener {
                forwardClickMainButton(this, it)
            }
            fragmentPayOff.secondButton.setOnClickListener {
                forwardClickSecondButton(this, it)
            }
            fragmentPayOff.extraButton.setOnClickListener {
                forwardClickExtraButton(this, it)
            }

            // The validator is created before loadData and addTextWatchers, which run after it in
            // this block.
            adapter = OrderValidator(requireContext())

            getPayOffViewModel().loadData()
            addTextWatchers()
        }catch (e:Exception){}
    }

    class PnlMarkerView(context: Context, layoutResource: Int, val values: HashMap<Float, Double>?) :
        MarkerView(context, layoutResource) {
        private val valueText: TextView = findViewById(ViewIds.marker_value)
        private val pnlText: TextView = findViewById(ViewIds.marker_pnl)

        // callbacks every time the MarkerView is redrawn, can be used to update the
        // content (user-interface)
        override fun refreshContent(e: Entry?, highlight: Highlight?) {
            // Looks up the label by the entry's x value. An x without a key, a null map or a null
            // entry displays the text "null".
            valueText.text = e?.let { values?.get(it.x) }.toString()
            pnlText.text = "P & L : ${e?.y}"
            super.refreshContent(e, highlight)
        }

        override fun getOffset(): MPPointF {
            // Centers the marker horizontally over the point and places it fully above it. A 200
            // by 80 marker gets offset (-100, -80).
            return MPPointF(-(width / 2).toFloat(), -height.toFloat())
        }
    }

    lateinit var viewModel3: PayOffViewModel


}

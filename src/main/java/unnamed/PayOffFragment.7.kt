package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.solnonex.xtscore.data.models.group.DetailsModel
import com.solnonex.xtscore.data.models.order.BasketOrder
import com.solnonex.xtscore.data.models.order.Orders
import com.solnonex.xtscore.data.models.payOff.PayOff
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.view.login.LoginActivity
import com.solnonex.xtscore.view.main.MainActivity

class PayOffFragment :
    BaseDataBindingFragment<FragmentPayOffBinding, PayOffViewModel>(),
    PayOffView, View.OnClickListener {

    companion object

    var isActive = false

    lateinit var pageViewModel: PayOffViewModel
    var detailsModel: DetailsModel? = null

    lateinit var fragmentPayOff: FragmentPayOffBinding

    var isInitialized = false
    var isUpdating = false

    var payOffs: ArrayList<PayOff> = arrayListOf()
    var selectedText: String = ""
    var orderType: String = ""
    var exchangeName2: String = ""
    var orderTypeLeg2: String = ""
    var breakeven: String = ""
    var exchangeName: String = ""
    var maxLoss: String = ""
    var dateText: String = ""
    var expiryText: String = ""

    fun placeOrders() {
        // This is cleared on every attempt, before any check, whether or not an order is sent.
        isActive = false
        if (getPayOffViewModel().isUserLoggedIn()) {
            // With no stored transaction password and the setting on, the PIN dialog is shown
            // instead, and no order is built on this call.
            if (getPayOffViewModel().dataManager().transactionPassword().isEmpty() && AppSettings.instance.isTransactionPasswordEnabled()) {
                showTransactionPinDialog()
            } else {
                val list: List<InstrumentByIdResponse>? = detailsModel?.instrument
                // With no instruments there is nothing to order, so the call only falls through to
                // re-enable the button.
                if ((list != null) && !list.isEmpty()) {
                    val basketOrders = ArrayList<BasketOrder>()

                    // The order types come from fields that are neither views nor all order types.
                    // Leg i takes the i-th entry, so the field order here decides which string
                    // each leg gets.
                    val orderTypeViews = arrayOf(
                        orderType,
                        exchangeName2,
                        orderTypeLeg2,
                        breakeven,
                        exchangeName,
                        maxLoss,
                        dateText,
                        expiryText,
                    )
                    val orderTypeViewArray = mutableListOf<String>()
                    orderTypeViewArray.addAll(
                        orderTypeViews.toList()
                    )

                    // The price fields of legs one to eight, in leg order, indexed by the same
                    // position as the instrument.
                    val quantityViews = arrayOf(
                        fragmentPayOff.layoutOrderLegs.priceLeg1,
                        fragmentPayOff.layoutOrderLegs.priceLeg2,
                        fragmentPayOff.layoutOrderLegs.priceLeg3,
                        fragmentPayOff.layoutOrderLegs.priceLeg4,
                        fragmentPayOff.layoutOrderLegs.priceLeg5,
                        fragmentPayOff.layoutOrderLegs.priceLeg6,
                        fragmentPayOff.layoutOrderLegs.priceLeg7,
                        fragmentPayOff.layoutOrderLegs.priceLeg8,
                    )
                    val quantityViewArray = mutableListOf<EditText>()
                    quantityViewArray.addAll(
                        quantityViews.toList()
                    )

                    // The market-protection fields of legs one to eight, in the same leg order as
                    // the price fields.
                    val marketProtectionViews = arrayOf(
                        fragmentPayOff.layoutOrderLegs.marketProtectionLeg1,
                        fragmentPayOff.layoutOrderLegs.marketProtectionLeg2,
                        fragmentPayOff.layoutOrderLegs.marketProtectionLeg3,
                        fragmentPayOff.layoutOrderLegs.marketProtectionLeg4,
                        fragmentPayOff.layoutOrderLegs.marketProtectionLeg5,
                        fragmentPayOff.layoutOrderLegs.marketProtectionLeg6,
                        fragmentPayOff.layoutOrderLegs.marketProtectionLeg7,
                        fragmentPayOff.layoutOrderLegs.marketProtectionLeg8,
                    )
                    val marketProtectionViewArray = mutableListOf<EditText>()
                    marketProtectionViewArray.addAll(
                        marketProtectionViews.toList()
                    )

                    // No more than the eight legs the layout offers
                    val szData = minOf(
                        8,
                        payOffs.size,
                        detailsModel!!.instrument.size,
                        detailsModel!!.marketDataQuotes!!.listQuotes.size
                    )

                    // Each index i pairs instrument i, quote i, pay-off i, order-type string i and
                    // the i-th price and market-protection fields, so all these lists must stay in
                    // the same leg order.
                    for (byIndex in 0 until szData) {
                        val exchangeSegment: String = detailsModel!!.instrument[byIndex].exchangeSegment.toString()
                        val exchangeInstrumentID: String = detailsModel!!.instrument[byIndex].exchangeInstrumentID.toString()
                        val displayName: String = detailsModel!!.instrument[byIndex].displayName!!
                        // A missing quote list or a null quote at this index throws here, before
                        // any order is placed.
                        val valueLTP: Double = detailsModel!!.marketDataQuotes!!.listQuotes[byIndex]!!.touchline.lastTradedPrice
                        // The pay-off's count is sent as the leg's quantity, and its action sets
                        // the order's side.
                        val quantity: Int = payOffs[byIndex].count
                        val action: String = payOffs[byIndex].action
                        val spinnerOrderType: String =  orderTypeViewArray[byIndex]
                        val textPrice0 = quantityViewArray[byIndex]
                        val txtMarketProtection = marketProtectionViewArray[byIndex]
                        basketOrders.add(
                            buildBasketOrder(
                                valueLTP,
                                quantity,
                                action,
                                exchangeSegment,
                                exchangeInstrumentID,
                                displayName,
                                spinnerOrderType,
                                textPrice0,
                                txtMarketProtection
                            )
                        )
                    }

                    // No basket is sent when no leg was built, for example when there are no
                    // pay-offs or quotes.
                    if (!basketOrders.isEmpty()) {

                        val orders = Orders(basketOrders)
                        getPayOffViewModel().placeBasketOrder(orders)
                    }
                }
            }
        } else {
            // Not logged in: this opens login with this fragment's class name under the
            // "navigationScreenName" key and request code 30.
            val intent = Intent(activity?.applicationContext, LoginActivity::class.java)
            val bundle = Bundle()
            bundle.putString("navigationScreenName", PayOffFragment::class.java.name)
            intent.putExtras(bundle)
            (context as MainActivity).startActivityForResult(intent, 30)
        }

        // This runs on every path, including after the PIN dialog, the login redirect or an empty
        // basket, so the button is never left disabled.
        fragmentPayOff.btnPlaceOrder.isEnabled = true
    }
}

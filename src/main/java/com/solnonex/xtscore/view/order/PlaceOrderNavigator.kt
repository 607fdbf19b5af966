/*
 * The callbacks PlaceOrderViewModel makes once its requests answer: the instrument it looked up, a
 * placed or modified order with its ID, a margin preview, and messages.
 */
package com.solnonex.xtscore.view.order

import com.solnonex.xtscore.data.models.order.BrokerageDeatils
import com.solnonex.xtscore.data.models.order.PlaceOrder
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse

/**
 * What PlaceOrderViewModel tells the order entry screen.
 */
interface PlaceOrderNavigator {
    fun showInstrument(instrument: InstrumentByIdResponse)

    fun onOrderPlaced(placeOrder: PlaceOrder, orderID: String)

    fun showMargin(details: BrokerageDeatils)

    fun showMessage(message: String)
}

package unnamed

import android.app.Dialog
import android.content.Context

/** Shows an order's terms for the user to confirm or cancel; the caller wires the two buttons. */
class OrderDialogBuilder {

    fun build(context: Context, binding: OrderDialogBinding, data: SpreadOrderParams, exchangeSegment: Int): Dialog? {
        binding.tvOrderName.text = data.name
        binding.tvOrderExchange.text = data.exchange.ifEmpty { AppSettings.getExchangeSegmentName(exchangeSegment.toString()) ?: "" }
        binding.tvOrderSide.text = data.side
        binding.tvOrderQuantity.text = data.quantity
        binding.tvOrderPrice.text = data.price
        binding.tvOrderProduct.text = data.productType
        binding.tvOrderValidity.text = data.validity
        return DialogHelper.createDialog(context, true, binding.root)
    }
}

/*
 * Fills the brokerage dialog's four amount texts from a BrokerageDeatils and wraps the filled root
 * view in a dialog.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import com.solnonex.xtscore.data.models.order.BrokerageDeatils

/** Shows the margin an order set needs, the margin available, the shortfall and the exchange charges. */
class BrokerageDialogBuilder {

    fun create(context: Context, binding: BrokerageBinding, brokerageDeatils: BrokerageDeatils): Dialog? {
        // Each amount is turned into text with toString before PriceFormatter.formatPrice, so the
        // formatter receives the number's string form.
        binding.marginRequiredText.text = PriceFormatter.formatPrice(brokerageDeatils.marginRequired.toString())
        binding.marginAvailableText.text = PriceFormatter.formatPrice(brokerageDeatils.marginAvailable.toString())
        binding.marginShortfallText.text = PriceFormatter.formatPrice(brokerageDeatils.marginShortfall.toString())
        binding.exchangeChargesText.text = PriceFormatter.formatPrice(brokerageDeatils.exchangeCharges.toString())
        // The texts are set before the root is handed over, and createDialog's result, which may
        // be null, is returned unchanged.
        return DialogHelper.createDialog(context, true, binding.root)
    }
}

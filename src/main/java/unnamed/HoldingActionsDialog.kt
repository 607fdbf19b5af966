package unnamed

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xtscore.data.models.holdings.HoldingsList

/**
 * A holding's action sheet: its quantity, average and last price, value, P&L and collateral value,
 * refreshed while it is open as ticks arrive; its buy and sell buttons are wired by the screen.
 */
class HoldingActionsDialog {

    fun showDetails(context: Context, binding: HoldingActionsBinding, item: AbstractExpandableDataProvider.Companion.GroupData,
                    holdings: List<HoldingsList>): Dialog {
        val dialog = DialogFactory().showDialog(context, false, binding, true, false)
        updateDetails(context, dialog, item, holdings)
        return dialog
    }

    /** Quantity is the settled plus T1 quantity over all entries of the security, less what is used. */
    fun updateDetails(context: Context, dialog: Dialog, item: AbstractExpandableDataProvider.Companion.GroupData?,
                      holdings: List<HoldingsList>) {
        val holding = item?.data as? HoldingsList ?: return
        val quantities = ThemeUtils.getSellableQuantity(holding, holdings)
        val quantity = quantities.first + quantities.second - holding.usedQty.toInt()
        val ltp = item.marketData?.touchline?.lastTradedPrice ?: 0.0
        dialog.findViewById<TextView>(R.id.symbolText)?.text = holding.tradingSymbol
        dialog.findViewById<TextView>(R.id.quantityText)?.text = quantity.toString()
        dialog.findViewById<TextView>(R.id.avgPriceText)?.text = ThemeUtils.roundToDecimals(holding.buyAvgPrice.toString(), 2)
        dialog.findViewById<TextView>(R.id.ltpText)?.text = ThemeUtils.roundToDecimals(ltp.toString(), 2)
        dialog.findViewById<TextView>(R.id.valueText)?.text = ThemeUtils.calcCurrentValue(item, quantity)
        dialog.findViewById<TextView>(R.id.pnlText)?.text = ThemeUtils.calcPnl(item, quantity)
        dialog.findViewById<TextView>(R.id.collateralText)?.text =
            if (holding.exchangeSegment == 1) holding.nseCollateralValuation else holding.bseCollateralValuation
    }
}

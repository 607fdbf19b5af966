package unnamed

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater

/** Makes the builder of the option calculator's result dialog. */
class GreeksDialogFactory {
    fun createBuilder(context: Context, layoutId: Int, callValues: DoubleArray, putValues: DoubleArray): GreeksDialogBuilder =
        GreeksDialogBuilder(context, layoutId, callValues, putValues)
}

/**
 * Shows the call and the put values (price, delta, gamma, theta, vega, rho, in that order) side by
 * side: the price with 2 decimals, the greeks with 4.
 */
class GreeksDialogBuilder(
    private val context: Context,
    private val layoutId: Int,
    private val callValues: DoubleArray,
    private val putValues: DoubleArray
) {
    private var dialogBinding: OptionCalculatorDialogBinding? = null

    /** Builds the dialog with the values filled in and shows it. */
    fun buildDialog(): Dialog {
        val binding = OptionCalculatorDialogBinding(LayoutInflater.from(context).inflate(layoutId, null))
        fill(binding.callValues, callValues)
        fill(binding.putValues, putValues)
        dialogBinding = binding
        val dialog = Dialog(context)
        dialog.setContentView(binding.root)
        dialog.show()
        return dialog
    }

    fun getDialogBinding(): OptionCalculatorDialogBinding = dialogBinding!!

    private fun fill(views: List<android.widget.TextView>, values: DoubleArray) {
        views.forEachIndexed { i, view -> view.text = String.format("%.${if (i == 0) 2 else 4}f", values[i]) }
    }
}

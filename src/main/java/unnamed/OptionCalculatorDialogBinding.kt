package unnamed

import android.view.View
import android.widget.TextView

/**
 * The views of option_calculator_dialog: the call and the put column (price, delta, gamma, theta,
 * vega, rho) and the close button.
 */
class OptionCalculatorDialogBinding(val root: View) {
    val close: View = root.findViewById<View>(R.id.close)!!
    val callValues: List<TextView> = listOf(R.id.callPrice, R.id.callDelta, R.id.callGamma, R.id.callTheta,
        R.id.callVega, R.id.callRho).map { root.findViewById<TextView>(it)!! }
    val putValues: List<TextView> = listOf(R.id.putPrice, R.id.putDelta, R.id.putGamma, R.id.putTheta,
        R.id.putVega, R.id.putRho).map { root.findViewById<TextView>(it)!! }
}

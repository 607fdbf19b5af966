package unnamed

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

/** Follows the point picked on the pay-off chart (the chart's marker shows it); logs it for the screen's traces. */
class PayOffChartValueSelectedListener : OnChartValueSelectedListener {
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        AppLogger.logDebug("pay-off at ${e?.x}: ${e?.y}")
    }

    override fun onNothingSelected() {
    }
}

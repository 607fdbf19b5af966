package unnamed

import android.view.View
import com.solnonex.xtschart.chart.draw.DrawChart
import com.solnonex.xtscore.view.chartDefault.ChartDefaultActivity

/** The default chart's taps: with the single-tap override on, a tap shows or hides the crosshair as the crosshair button does. */
class PanningTapListener(private val activity: ChartDefaultActivity) : DrawChart.OnPanningTapListener {

    override fun onPanning() {}

    override fun onSingleTap() {
        activity.findViewById<View>(ViewIds.crossoverTxt)?.let { activity.onClick(it) }
    }
}

package com.solnonex.xtscore.view.chartDefault

import android.preference.PreferenceManager
import android.view.View
import com.solnonex.xtschart.chart.draw.DrawChart
import com.solnonex.xtscore.TestSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.R
import unnamed.WatchlistSession

/**
 * Job 31: a watchlist row's Chart action, with the default chart the one the user chose (chart
 * type 0), opens it with the instrument's ids: it fetches the instrument's details and quote, shows
 * them, and draws the day's OHLC bars the backend recorded.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ChartDefaultActivityTest {

    @Test
    fun rowChartDrawsTheDaysBars() {
        val tab = WatchlistSession.openTab()
        val held = WatchlistSession.openWatchlist1(tab)
        val share = WatchlistSession.share(held)
        val instrument = held[share]
        // The chart the user chose, as the settings keep it (no screen in the tree writes it).
        val main = WatchlistSession.main
        PreferenceManager.getDefaultSharedPreferences(main).edit().putString(main.getString(R.string.chartTypePrefKey), "0").commit()
        WatchlistSession.rowAction(WatchlistSession.rows(tab, "chart-default-watchlist")[share], R.id.removeGroupOption)
        val intent = shadowOf(main).nextStartedActivity!!
        assertEquals(ChartDefaultActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(ChartDefaultActivity::class.java, intent).setup().get()
        val binding = activity.getViewDataBinding()
        val name = WatchlistSession.details(listOf(instrument)).single().Name!!
        TestSession.await { binding.instrumentNameTxt.text.contains(name) && binding.chartContainer.childCount > 0 }
        assertEquals(View.GONE, binding.noDataView.visibility)
        // The chart is drawn (into the container) only from the bars the backend answered.
        assertTrue(binding.chartContainer.getChildAt(0) is DrawChart)
        TestSession.shot(activity, "chart-default")
        TestSession.seen(binding.instrumentNameTxt)
        TestSession.seen(binding.chartContainer.getChildAt(0))
    }
}

/*
 * A Robolectric test that opens the markets screen, taps its Indices tab, then Indian Indices. It
 * checks the rows against the server's own index list, checks the stored pick made by a row's
 * check box, and follows a row into the constituents screen and back. The expected names come from
 * the same data manager the screen uses, so the test fixes no index names of its own.
 */
package unnamed

import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.group.IndexListResponse
import com.solnonex.xtscore.data.models.group.RequestIndexList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 76: on the markets screen's Indices tab, "Indian Indices" opens IndianIndicesFragment, which
 * lists every index of the segment the server answers (group/indexlist) with its value; a row's
 * check box keeps it picked on the device, a tapped row opens the index's constituents.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class IndianIndicesFragmentTest {

    @get:Rule
    val spinner = MarketsSession.RealSpinnerSelection()

    @Test
    fun indianIndicesListTheSegmentsIndices() {
        val markets = MarketsSession.open()
        val page = tapTab<MarketIndicesFragment>(MarketsSession.main, markets.viewDataBinding.tabLayout, markets, "Indices")
        TestSession.await { page.marketIndicesViewModel.marketDataList.isNotEmpty() }
        TestSession.seen(page.viewDataBinding.lblIndianIndices)
        page.viewDataBinding.lblIndianIndices.performClick()

        val screen = { MarketsSession.main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? IndianIndicesFragment }
        val dm = MarketsSession.main.mainViewModel.getDataManager()
        // Each index-list entry is cut at its first underscore, and only the part before it is
        // compared with the row labels. An entry with no underscore stays whole.
        val indices = TestSession.result<IndexListResponse>(dm.getIndexList(RequestIndexList(1, "MobileAndroid"))).indexList.map { it.split("_")[0] }
        val list = { screen()?.viewDataBinding?.itemList }
        // Equal child count means every row is laid out at once on the 640dp screen. The holder
        // check waits until the first child is an item row, not some other view type.
        TestSession.await { list()?.childCount == indices.size && list()!!.getChildViewHolder(list()!!.getChildAt(0)) is MarketIndicesAdapter.ItemViewHolder }
        TestSession.shot(MarketsSession.main, "indian-indices")
        val rows = (0 until list()!!.childCount).map { list()!!.getChildViewHolder(list()!!.getChildAt(it)) as MarketIndicesAdapter.ItemViewHolder }
        rows.forEach { TestSession.seen(it.binding.lblIndexName) }
        assertEquals(indices, rows.map { it.binding.lblIndexName.text.toString() })
        // Commas are stripped before parsing, so "22,500.35" becomes 22500.35. Text that is not a
        // number throws instead of failing the assertion.
        assertTrue(rows[0].binding.lblIndexValue.text.toString().replace(",", "").toDouble() > 0.0)

        rows[0].binding.cbIndex.performClick()
        // The picks are read as one stored string, and the name is looked for in double quotes.
        assertTrue(dm.getMarketIndicesList().contains("\"${indices[0]}\""))
        rows[0].itemView.performClick()
        TestSession.await { MarketsSession.main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is DetailIndicesFragment }

        // Back from the constituents shows the indices again.
        MarketsSession.main.onBackPressed()
        // The list views are rebuilt on return, so the wait needs both a resumed screen and the
        // full row count.
        TestSession.await { screen()?.isResumed == true && list()?.childCount == indices.size }
        val again = (0 until list()!!.childCount).map { list()!!.getChildViewHolder(list()!!.getChildAt(it)) as MarketIndicesAdapter.ItemViewHolder }
        again.forEach { TestSession.seen(it.binding.lblIndexName) }
        assertEquals(indices, again.map { it.binding.lblIndexName.text.toString() })
    }
}

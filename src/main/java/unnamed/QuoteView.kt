package unnamed

import com.solnonex.xtscore.data.models.position.PositionList

/** The option chain screen as its rows' adapter reaches it: scrolling and a leg's open position. */
interface QuoteView : QuoteNavigator {
    fun scrollToPosition(position: Int)

    fun showPositionDetails(position: PositionList)
}

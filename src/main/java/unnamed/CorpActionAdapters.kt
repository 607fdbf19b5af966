package unnamed

import android.content.Context
import com.solnonex.xtscore.data.models.fundamentals.BonusTable
import com.solnonex.xtscore.data.models.fundamentals.BookTable
import com.solnonex.xtscore.data.models.fundamentals.DividendTable
import com.solnonex.xtscore.data.models.fundamentals.MeetingTable
import com.solnonex.xtscore.data.models.fundamentals.RightTable
import com.solnonex.xtscore.data.models.fundamentals.SplitTable

// The corporate actions tab's lists (CorpActionFragment), one line per action.

/** Board meetings: date, purpose and details. */
class BoardMeetingAdapter(context: Context, rows: List<MeetingTable>, val viewModel: CorpActionViewModel) :
    CellRowsAdapter<MeetingTable>(context, rows, { listOf(it.BoardMeetingDate, it.CorpAction, it.Details) })

/** Book closures: from, to and purpose. */
class BookClosureAdapter(context: Context, rows: List<BookTable>, val viewModel: CorpActionViewModel) :
    CellRowsAdapter<BookTable>(context, rows, { listOf(it.EF_FROMDATE, it.EF_TODATE, it.Details) })

/** Bonus issues: date and ratio. */
class BonusHistoryAdapter(context: Context, rows: List<BonusTable>, val viewModel: CorpActionViewModel) :
    CellRowsAdapter<BonusTable>(context, rows, { listOf(it.BSEDATE, "${it.RATIO1}:${it.RATIO2}") })

/** Dividends: date, kind, percent and record date. */
class DividendAdapter(context: Context, rows: List<DividendTable>, val viewModel: CorpActionViewModel) :
    CellRowsAdapter<DividendTable>(context, rows, { listOf(it.DividendDate, it.Interim, it.Dividend, it.RecordDate) })

/** Splits: date, face value before and after. */
class SplitAdapter(context: Context, rows: List<SplitTable>, val viewModel: CorpActionViewModel) :
    CellRowsAdapter<SplitTable>(context, rows, { listOf(it.bse_date, it.CurrentFV, it.NewFV) })

/** Rights issues: ex-date, ratio and offer price. */
class RightIssueAdapter(context: Context, rows: List<RightTable>, val viewModel: CorpActionViewModel) :
    CellRowsAdapter<RightTable>(context, rows, { listOf(it.ex_date, "${it.ratio1}:${it.ratio2}", it.OFFERPRICE) })

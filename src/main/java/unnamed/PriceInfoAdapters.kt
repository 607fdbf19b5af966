package unnamed

import android.content.Context
import com.solnonex.xtscore.data.models.fundamentals.DeliverableTable
import com.solnonex.xtscore.data.models.fundamentals.HistoricalTable

// The price info tab's lists (FundamentalsFragment); the share prices have SharePriceAdapter.

/** Deliveries: date, traded volume, delivered volume and delivered %. */
class DeliverableAdapter(context: Context, rows: List<DeliverableTable>, val viewModel: PriceInfoViewModel) :
    CellRowsAdapter<DeliverableTable>(context, rows, { listOf(it.DATE, it.VOLUME, it.DELV_VOLUME, it.DELV_PER) })

/** Historical volume: date, open, high, low, close, volume and turnover. */
class HistoricalAdapter(context: Context, rows: List<HistoricalTable>, val viewModel: PriceInfoViewModel) :
    CellRowsAdapter<HistoricalTable>(context, rows, { listOf(it.TradeDate, it.OPEN, it.HIGH, it.LOW, it.CLOSE, it.VOLUME, it.Turnover) })

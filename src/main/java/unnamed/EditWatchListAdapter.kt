/*
 * Shows the instruments of a watchlist being edited as rows of a check box and a name, built in
 * code rather than from a layout. setInstruments replaces the list and moveItem reorders it. Each
 * bound row reads and writes its tick in the presenter's selectedSymbols map, keyed by exchange
 * instrument id, so ticks survive row recycling. Ticking also hands the instrument and its current
 * position to presenter.addSymbol.
 */
package unnamed

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import java.util.Collections

/**
 * The symbols of the watchlist being edited, in their watchlist order. Ticking a row picks the
 * symbol for removal (GroupPresenter.selectedSymbols); rows can be moved to reorder the list.
 */
class EditWatchListAdapter(
    private val presenter: GroupPresenter,
    private val context: Context
) : RecyclerView.Adapter<EditWatchListAdapter.SymbolHolder>() {

    /**
     * The adapter's own list; setInstruments copies into it, so later changes to the caller's list
     * do not reach the rows.
     */
    val instruments = ArrayList<InstrumentByIdResponse>()

    fun setInstruments(instruments: List<InstrumentByIdResponse>) {
        this.instruments.clear()
        this.instruments.addAll(instruments)
        notifyDataSetChanged()
    }

    /** Moves a row, for the drag that reorders the watchlist. */
    fun moveItem(from: Int, to: Int) {
        // Out-of-range positions are ignored rather than throwing.
        if (from in instruments.indices && to in instruments.indices) {
            // A swap of neighbours, e.g. 2 and 3, is the same as moving one row by one place.
            Collections.swap(instruments, from, to)
            notifyItemMoved(from, to)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SymbolHolder {
        val row = LinearLayout(parent.context)
        row.orientation = LinearLayout.HORIZONTAL
        row.gravity = Gravity.CENTER_VERTICAL
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val check = CheckBox(parent.context)
        row.addView(check)
        val name = TextView(parent.context)
        // 12 dp in pixels, truncated: at density 2.0 the padding is 24 px.
        val padding = (12 * parent.resources.displayMetrics.density).toInt()
        name.setPadding(padding, padding, padding, padding)
        // Width 0 with weight 1 gives the name all the width the check box leaves.
        row.addView(name, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        return SymbolHolder(row, check, name)
    }

    override fun onBindViewHolder(holder: SymbolHolder, position: Int) {
        val instrument = instruments[position]
        // A null id becomes 0, so all rows without an id share the key 0 in selectedSymbols.
        val instrumentId = instrument.ExchangeInstrumentID ?: 0L
        // Falls back from DisplayName to Name to the id's digits, e.g. "0" when all are null.
        holder.nameView.text = instrument.DisplayName ?: instrument.Name ?: instrumentId.toString()
        // Cleared first because a recycled holder still has the previous row's listener, which
        // setting isChecked would otherwise fire with the wrong instrument.
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.isChecked = presenter.selectedSymbols.containsKey(instrumentId)
        holder.checkBox.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                // bindingAdapterPosition is read at click time, so it follows moves; it is -1
                // (NO_POSITION) when the row is no longer bound.
                presenter.addSymbol(instrument, instrumentId, holder.bindingAdapterPosition)
            } else {
                presenter.selectedSymbols.remove(instrumentId)
            }
        }
    }

    override fun getItemCount(): Int = instruments.size

    class SymbolHolder(
        row: LinearLayout,
        val checkBox: CheckBox,
        val nameView: TextView
    ) : RecyclerView.ViewHolder(row)
}

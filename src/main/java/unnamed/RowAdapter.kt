/*
 * Shows each RowData as one LinearLayout row, filled with the view that cellRow builds from the
 * row's keyValue.
 */
package unnamed

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.fundamentals.RowData

/** Lists a section's detail rows (SectionAdapter2 on expand): each row's values side by side. */
class RowAdapter(private val rows: List<RowData>) : RecyclerView.Adapter<RowAdapter.RowHolder>() {

    class RowHolder(val line: LinearLayout) : RecyclerView.ViewHolder(line)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowHolder(LinearLayout(parent.context))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        /**
         * Holders are recycled, so the previous row's views are cleared first; without this, cells
         * from earlier rows would pile up.
         */
        holder.line.removeAllViews()
        holder.line.addView(cellRow(holder.line.context, rows[position].keyValue))
    }

    override fun getItemCount(): Int = rows.size
}

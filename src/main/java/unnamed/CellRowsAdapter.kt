package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of a research page's table (corporate actions, price info): one line per row, its cells
 * side by side; each adapter names the cells of its table's rows.
 */
open class CellRowsAdapter<T>(
    private val context: Context,
    private val rows: List<T>,
    private val cells: (T) -> List<String?>
) : RecyclerView.Adapter<CellRowsAdapter.RowHolder>() {

    class RowHolder(val frame: FrameLayout) : RecyclerView.ViewHolder(frame)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder = RowHolder(FrameLayout(context))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        holder.frame.removeAllViews()
        holder.frame.addView(cellRow(context, cells(rows[position])))
    }

    override fun getItemCount(): Int = rows.size
}

package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.fundamentals.SectionData

/**
 * Lists the sections of a fundamentals table (shareholding pattern): each section's line (its
 * label and values, as the header columns), then the detail rows filed under it.
 */
class SectionAdapter(private val context: Context, private val sections: ArrayList<SectionData>) :
    RecyclerView.Adapter<SectionAdapter.SectionHolder>() {

    class SectionHolder(val lines: LinearLayout) : RecyclerView.ViewHolder(lines)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionHolder {
        val lines = LinearLayout(context)
        lines.orientation = LinearLayout.VERTICAL
        return SectionHolder(lines)
    }

    override fun onBindViewHolder(holder: SectionHolder, position: Int) {
        val section = sections[position]
        holder.lines.removeAllViews()
        holder.lines.addView(cellRow(context, section.keyValueSection))
        for (row in section.rowData) {
            holder.lines.addView(cellRow(context, row.keyValue))
        }
    }

    override fun getItemCount(): Int = sections.size
}

/** One line of a table: its cells side by side, each of one width, so that the lines' columns align. */
internal fun cellRow(context: Context, cells: List<*>): View {
    val line = LinearLayout(context)
    line.orientation = LinearLayout.HORIZONTAL
    for (cell in cells) {
        val text = TextView(context)
        text.width = (90 * context.resources.displayMetrics.density).toInt()
        text.setPadding(8, 8, 8, 8)
        text.text = cell?.toString() ?: ""
        line.addView(text)
    }
    return line
}

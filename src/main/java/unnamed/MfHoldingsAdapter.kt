/*
 * RecyclerView adapter that gives every row an empty FrameLayout. On each bind it replaces the
 * frame's content with a freshly built cell row for that position's strings.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * Lists the rows of a holders table (holding more than 1 %), one line of cells a row.
 */
class MfHoldingsAdapter(
    private val context: Context,
    private val rows: ArrayList<ArrayList<String>>,
    private val viewModel: ShareHoldingViewModel
) : RecyclerView.Adapter<MfHoldingsAdapter.RowHolder>() {

    class RowHolder(val frame: FrameLayout) : RecyclerView.ViewHolder(frame)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder = RowHolder(FrameLayout(context))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        /**
         * A recycled frame still holds the previous row's views, so they are removed before the
         * new row is added.
         */
        holder.frame.removeAllViews()
        holder.frame.addView(cellRow(context, rows[position]))
    }

    override fun getItemCount(): Int = rows.size
}

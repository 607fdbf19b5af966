package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the list rows: the adapter hands each holder its adapter position and the holder fills
 * its views from the adapter's item at that position.
 */
abstract class BaseHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    open fun bind(position: Int) {}

    /** The name some adapters use; it binds the row the same way. */
    open fun bindPosition(position: Int) {
        bind(position)
    }
}

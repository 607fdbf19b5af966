/*
 * Three adapter hooks: an item id by position, holder creation from a parent alone, and binding.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerAdapterCallbacks {
    long getItemId(int position);

    void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position);

    RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup);
}

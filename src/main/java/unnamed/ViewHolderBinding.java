/*
 * Tracks an adapter, a position and a tag. isBound requires a non-null adapter and a position
 * other than -1, and reset restores both to the unbound state.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolderBinding {
    public RecyclerView.Adapter adapter;
    public int position = -1;
    public Object tag;

    public void reset() {
        adapter = null;
        tag = null;
        position = -1;
    }

    public boolean isBound() {
        return adapter != null && position != -1;
    }
}

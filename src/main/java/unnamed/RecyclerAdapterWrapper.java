/*
 * Wraps a RecyclerView adapter in the advrecyclerview SimpleWrapperAdapter without adding any
 * behaviour of its own.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.adapter.SimpleWrapperAdapter;

public class RecyclerAdapterWrapper extends SimpleWrapperAdapter {

    public RecyclerAdapterWrapper(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        super(adapter);
    }
}

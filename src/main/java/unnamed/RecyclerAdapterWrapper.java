package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerAdapterWrapper extends BaseAdapterWrapper {

    /**
     * Only forwards the adapter to the base wrapper.
     */
    public RecyclerAdapterWrapper(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        super(adapter);
    }
}

package unnamed;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Binding adapters the generated bindings call to hand a view model's list to a list.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    /**
     * Gives the list to the list's adapter; a null list shows an empty list. An adapter of another
     * kind fills itself.
     */
    @SuppressWarnings("unchecked")
    public static void setItems(RecyclerView recyclerView, List<?> items) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter instanceof ListAdapter) {
            ((ListAdapter<Object, ?>) adapter).submitList(items == null ? null : new ArrayList<Object>(items));
        }
    }
}

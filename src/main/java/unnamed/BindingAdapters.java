package unnamed;

import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * Binding adapters the generated bindings call to hand a view model's list to a list or a spinner.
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

    /**
     * Replaces the spinner's entries with the list; a null list empties it.
     */
    @SuppressWarnings("unchecked")
    public static void setSpinnerItems(DynamicWidthSpinner spinner, List<?> items) {
        SpinnerAdapter adapter = spinner.getAdapter();
        if (adapter instanceof ArrayAdapter) {
            ArrayAdapter<Object> arrayAdapter = (ArrayAdapter<Object>) adapter;
            arrayAdapter.setNotifyOnChange(false);
            arrayAdapter.clear();
            if (items != null) {
                arrayAdapter.addAll(items);
            }
            arrayAdapter.notifyDataSetChanged();
        }
    }
}

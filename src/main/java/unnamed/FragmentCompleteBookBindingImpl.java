/*
 * Wires the completed order book layout to CompleteBookBinding by looking up its three views by id
 * and using the root itself as the SwipeRefreshLayout. No dirty state is kept, so nothing is ever
 * pending and every binding hook does nothing.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding of layout fragment_complete_book (the completed spread order book): its views are
 * looked up once; the view model variable binds nothing in the layout.
 */
public class FragmentCompleteBookBindingImpl extends CompleteBookBinding {

    public FragmentCompleteBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is cast to SwipeRefreshLayout, so the layout's outermost view must be one. An
        // id that findViewById cannot find leaves its field null.
        super(bindingComponent, root, 0, root.findViewById(R.id.completeBookCoordinator),
            root.findViewById(R.id.completeBookEmptyView), root.findViewById(R.id.completeBookRecyclerView),
            (SwipeRefreshLayout) root);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts BR.completeBookViewModel without storing the value, and returns false for every
        // other id.
        return variableId == BR.completeBookViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

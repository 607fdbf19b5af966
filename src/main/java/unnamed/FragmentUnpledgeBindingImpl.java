/*
 * Builds the unpledge screen's binding: the root is found by its layout tag and six more views by
 * view id, and all seven are passed to FragmentUnpledgeBinding. No variable is accepted, nothing
 * is observed, and each rebind pass only zeroes mDirtyFlags. Construction clears the root's tag,
 * sets a dirty bit and requests one pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class FragmentUnpledgeBindingImpl extends FragmentUnpledgeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits set at first. The constructor's invalidateAll stores 0x1, and executeBindings
     * stores 0.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 6 follow the order of the parent constructor's arguments. An id put in the
        // wrong slot makes the matching cast below throw ClassCastException.
        sViewsWithIds.put(R.id.layoutContent, 1);
        sViewsWithIds.put(R.id.layoutEmpty, 2);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerViewUnpledge, 4);
        sViewsWithIds.put(R.id.tvSelectedCount, 5);
        sViewsWithIds.put(R.id.btnProceed, 6);
    }

    public FragmentUnpledgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentUnpledgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CoordinatorLayout) bindings[0]
                , (View) bindings[1]
                , (View) bindings[2]
                , (SwipeRefreshLayout) bindings[3]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[5]
                , (Button) bindings[6]
        );
        // Only the root was found by a layout tag, so it is the only tag to clear.
        this.coordinatorLayoutUnPledge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds fragment_logs. The constructor maps the tree into four slots: slot 0 is the root
 * CoordinatorLayout, and slots 1 to 3 are the spinner, the swipe layout and the list, found by id.
 * It then requests a first rebind. The dirty bits live in one long under the instance lock;
 * invalidateAll sets them to 0x2 and executeBindings clears them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding of fragment_logs. It has no data expressions: the view model is stored only.
 */
public class FragmentLogsBindingImpl extends FragmentLogsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinner, 1);
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.recyclerViewLogs, 3);
    }

    public long mDirtyFlags = -1L;

    public FragmentLogsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentLogsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed in as coordinatorLayoutLogs, so the cast requires the layout's root
        // view to be a CoordinatorLayout.
        super(bindingComponent, root, 0, (CoordinatorLayout) bindings[0], (Spinner) bindings[1],
                (SwipeRefreshLayout) bindings[2], (RecyclerView) bindings[3]);
        // This clears the root's tag through the field the superclass just assigned, which is the
        // same object as bindings[0].
        this.coordinatorLayoutLogs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLogsViewModel(@Nullable LogsViewModel logsViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, so
        // hasPendingBindings does not change.
        this.mLogsViewModel = logsViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false without calling the setter; a matching id with a value that
        // is not a LogsViewModel throws ClassCastException.
        if (BR.logsViewModel != variableId) {
            return false;
        }
        setLogsViewModel((LogsViewModel) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read and the return happen while the lock is held, so the check sees the last
            // value written under the same lock.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for item_scanner. The constructor maps the root into slot 0 and the scannerName
 * view into slot 1, then passes that TextView to the base class. No variables exist, so
 * invalidateAll sets one dirty bit, executeBindings only clears it, and setVariable and
 * onFieldChange both return false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_scanner. It has no variables: the adapter sets the name on the view.
 */
public class ItemScannerBindingImpl extends ItemScannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps a view id to its slot in the bindings array; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        // Puts the name view in slot 1, where the private constructor reads it.
        sViewsWithIds.put(R.id.scannerName, 1);
    }

    /**
     * Starts at -1, with all bits set, and becomes 0x1 as soon as the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemScannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 2: slot 0 for the root and slot 1 for scannerName.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemScannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because this binding observes no fields. bindings[1]
        // becomes the base class's scannerName.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which clears the dirty flag set here.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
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
            // Returns true from construction until executeBindings runs, and again after each
            // invalidateAll.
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
            // No values are written to the TextView here; the bind only resets the flags.
            mDirtyFlags = 0;
        }
    }
}

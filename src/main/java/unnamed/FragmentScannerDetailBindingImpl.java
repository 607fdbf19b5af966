/*
 * Maps the scanner detail layout into a seven-slot array and passes the whole array to the
 * superclass. There, slot 0 becomes the coordinator, and slots 1 to 6 the refresh layout, state
 * layouts, list and time text. setVariable stores a view model under BR.viewModel without touching
 * the dirty flags or requesting a rebind. executeBindings only clears the flags, so setting a
 * model changes no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_scanner_detail; the view model is stored only, no expression reads it.
 */
public class FragmentScannerDetailBindingImpl extends FragmentScannerDetailBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Public and starting at -1, with every bit set, so hasPendingBindings is true from
     * construction until the first executeBindings.
     */
    public long mDirtyFlags = -1;

    static {
        // The coordinator has no id entry because it is the root in slot 0. The indices here must
        // follow the order the superclass casts; for example, recyclerViewScanner is at 5.
        sViewsWithIds.put(R.id.scannerSwipeRefresh, 1);
        sViewsWithIds.put(R.id.scannerContentLayout, 2);
        sViewsWithIds.put(R.id.scannerLoadingLayout, 3);
        sViewsWithIds.put(R.id.scannerEmptyLayout, 4);
        sViewsWithIds.put(R.id.recyclerViewScanner, 5);
        sViewsWithIds.put(R.id.scannerTimeText, 6);
    }

    public FragmentScannerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentScannerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, objects);
        ((View) objects[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2, dropping any other pending bit, then schedules a pass whose
            // executeBindings resets the flags to 0.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (BR.viewModel != variableId) {
            return false;
        }
        this.mViewModel = (ScannerDetailViewModel) value;
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}

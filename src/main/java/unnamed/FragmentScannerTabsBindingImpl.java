/*
 * Maps the scanner tabs layout into a seventeen-slot array, with the root in slot 0 and sixteen
 * id-mapped views in slots 1 to 16, and passes the whole array to ScannerTabsBinding. The view
 * model arrives through setVariable under BR.viewModel or through setViewModel directly. Both only
 * store it in the inherited mViewModel, with no dirty bit set and no rebind requested.
 * invalidateAll sets bit 2 and requests a pass, and executeBindings clears the flags without
 * writing to any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_scanner_tabs; the view model is stored only, no expression reads it.
 */
public class FragmentScannerTabsBindingImpl extends ScannerTabsBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        // The superclass receives the whole array, so each index here is the slot it finds that
        // view in. Renumbering one entry moves that view to another slot.
        sViewsWithIds.put(R.id.scannerSpinnerRow, 1);
        sViewsWithIds.put(R.id.scannerExchangeSpinner, 2);
        sViewsWithIds.put(R.id.scannerGroupSpinner, 3);
        sViewsWithIds.put(R.id.scannerFilterRow, 4);
        sViewsWithIds.put(R.id.scannerFilterSpinner, 5);
        sViewsWithIds.put(R.id.scannerSwitch, 6);
        sViewsWithIds.put(R.id.scannerExpiryLabel, 7);
        sViewsWithIds.put(R.id.scannerTabLayout, 8);
        sViewsWithIds.put(R.id.scannerLabelOne, 9);
        sViewsWithIds.put(R.id.scannerGroupLabel, 10);
        sViewsWithIds.put(R.id.scannerLabelTwo, 11);
        sViewsWithIds.put(R.id.scannerLabelThree, 12);
        sViewsWithIds.put(R.id.scannerFirstLabel, 13);
        sViewsWithIds.put(R.id.scannerSecondLabel, 14);
        sViewsWithIds.put(R.id.scannerErrorText, 15);
        sViewsWithIds.put(R.id.scannerViewPager, 16);
    }

    public FragmentScannerTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 17 is one more than the highest mapped index, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentScannerTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, objects);
        ((View) objects[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // A value of another type throws ClassCastException on this cast. Null is accepted and
        // clears the stored model.
        setViewModel((ScannerTabsViewModel) value);
        return true;
    }

    public void setViewModel(@Nullable ScannerTabsViewModel viewModel) {
        this.mViewModel = viewModel;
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

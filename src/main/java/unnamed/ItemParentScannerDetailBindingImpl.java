/*
 * Maps a scanner group row. mapBindings produces ten slots, the root plus nine views found by id,
 * and passes them as one raw array to ScannerDetailGroupBinding. The GroupData item arrives by
 * setItem or by setVariable with BR.item. It is stored without a dirty mark or a rebind request.
 * Here the dirty value is 2 after invalidateAll and 0 after executeBindings, and executeBindings
 * touches no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider;

/**
 * Binding of item_parent_scanner_detail; the adapter writes the row's texts itself, so the row
 * is stored only.
 */
public class ItemParentScannerDetailBindingImpl extends ScannerDetailGroupBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Public and initialised to -1 (all bits set), so the binding counts as pending until the
     * first executeBindings.
     */
    public long mDirtyFlags = -1;

    static {
        // Slots 1 to 9 follow the put order: for example, scannerSymbolText sits at index 3 of the
        // array the superclass receives. These positions are what it gets, so reordering the puts
        // changes them.
        sViewsWithIds.put(R.id.scannerItemContainer, 1);
        sViewsWithIds.put(R.id.scannerDragHandle, 2);
        sViewsWithIds.put(R.id.scannerSymbolText, 3);
        sViewsWithIds.put(R.id.scannerPriceText, 4);
        sViewsWithIds.put(R.id.scannerChangeText, 5);
        sViewsWithIds.put(R.id.scannerPercentText, 6);
        sViewsWithIds.put(R.id.scannerSpreadText, 7);
        sViewsWithIds.put(R.id.scannerFirstValueText, 8);
        sViewsWithIds.put(R.id.scannerSecondValueText, 9);
    }

    public ItemParentScannerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the root slot plus the nine id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemParentScannerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The array is passed uncast, so a wrong widget type at one of these ids does not fail in
        // this constructor.
        super(bindingComponent, root, 0, objects);
        ((View) objects[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable AbstractExpandableDataProvider.Companion.GroupData item) {
        // No dirty bit and no requestRebind, so a new item does not by itself cause a rebind.
        this.mItem = item;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses the value 2 instead of the 0x1 used elsewhere. Only zero versus non-zero
            // matters to hasPendingBindings.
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
        // Any id other than BR.item returns false. A non-GroupData value under BR.item throws
        // ClassCastException, while null clears the stored item.
        if (BR.item != variableId) {
            return false;
        }
        setItem((AbstractExpandableDataProvider.Companion.GroupData) value);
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

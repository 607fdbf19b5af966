/*
 * Fills one order-history row from two inputs: an OrderHistoryItemViewModel and a GroupData item.
 * Each setter stores its input, marks bit 0x1 dirty and calls requestRebind. executeBindings
 * clears the flag, writes the view model's history action and status into the action and status
 * views, and writes the text from ThemeUtils.getChangeValue into priceChange. The other views in
 * slots 1 to 7 are not written here. setVariable does not route to either setter, so the typed
 * setters are the only way in.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider;

/**
 * Binding of layout item_order_history, one state of an order's history: the views are found once
 * through mapBindings (slot 0 is the tagged root). The binding shows the state's side and status
 * (the view model) and the instrument's change (the group item); the adapter fills the rest.
 */
public class ItemOrderHistoryBindingImpl extends OrderHistoryItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        // Seven ids take slots 1 to 7 in put order, and the constructor casts them in the same
        // order. Reordering either side changes which view the superclass receives.
        sViewsWithIds.put(R.id.action, 1);
        sViewsWithIds.put(R.id.symbol, 2);
        sViewsWithIds.put(R.id.series, 3);
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.priceChange, 6);
        sViewsWithIds.put(R.id.time, 7);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root slot plus the seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        if (bindings[0] != null) {
            ((View) bindings[0]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable OrderHistoryItemViewModel viewModel) {
        // Both setters share bit 0x1, so setting either one makes the whole row rebind.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setGroupItem(@Nullable AbstractExpandableDataProvider.Companion.GroupData groupItem) {
        this.mGroupItem = groupItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrowed to 0x1, the one bit this binding uses, so hasPendingBindings stays true
                // until executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id, so values given through setVariable are neither stored nor
        // shown.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the views are written, so a setter called meanwhile marks the
        // binding dirty again instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With no view model, the action and status views keep their previous text, which carries
        // over when a reused row gets a null model.
        if (mViewModel != null) {
            action.setText(mViewModel.getHistory().getAction());
            status.setText(mViewModel.getHistory().getStatus());
        }
        // Runs even when mGroupItem is null, so the text then depends on how
        // ThemeUtils.getChangeValue handles null.
        priceChange.setText(ThemeUtils.getChangeValue(mGroupItem));
    }
}

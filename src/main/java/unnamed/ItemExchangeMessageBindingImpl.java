/*
 * Creates the row binding from a root view: mapBindings finds the root and the two tagged text
 * views, the base class keeps the texts, and the tags are cleared; with no variables and no
 * observed fields, executeBindings only resets the dirty flags.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_exchange_message. Slot 0 is the root, slots 1 and 2 the tagged message and time
 * texts. It has no variables: the adapter writes the texts.
 */
public class ItemExchangeMessageBindingImpl extends ItemExchangeMessageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * -1 has every bit set, so the row counts as pending until invalidateAll sets 0x1 and
     * executeBindings sets 0.
     */
    public long mDirtyFlags = -1L;

    public ItemExchangeMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots and no id map: slot 0 is the root, and slots 1 and 2 are the tagged texts.
        // The array is built here so that it can feed the super call in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private ItemExchangeMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.messageText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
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

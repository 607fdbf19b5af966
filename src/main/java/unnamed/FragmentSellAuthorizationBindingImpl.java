/*
 * Binds the sell authorization layout by passing the holdings RecyclerView and the authorize
 * button to FragmentSellAuthorizationBinding from slots 1 and 2. sViewsWithIds holds no ids, so
 * those slots are filled from the binding tags the views carry. That is why each view's tag is
 * cleared after the super call. There are no variables or observed fields, so a rebind only clears
 * the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_sell_authorization: slot 0 is the root, slot 1 the holdings list, slot 2
 * the authorize button.
 */
public class FragmentSellAuthorizationBindingImpl extends FragmentSellAuthorizationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSellAuthorizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the list at 1 and the button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentSellAuthorizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1], (android.widget.Button) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Clears the tags that placed these views in their slots; if either slot came back null,
        // these calls throw NullPointerException.
        this.recyclerView.setTag(null);
        this.authorizeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variable ids are handled, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here; the list and button are left
            // untouched.
            mDirtyFlags = 0;
        }
    }
}

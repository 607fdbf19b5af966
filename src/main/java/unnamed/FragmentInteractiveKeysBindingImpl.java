/*
 * Builds the binding for fragment_interactive_keys. mapBindings fills three slots, and the button
 * from slot 1 and the key list from slot 2 go to the superclass's final fields. The root's layout
 * tag is then cleared and the binding marked dirty. Rebinding only clears the dirty bit, and
 * setVariable refuses every id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding class for fragment_interactive_keys: the views are found once through mapBindings (slot 0 is the
 * tagged root); it binds no variables, the screen fills the views itself.
 */
public class FragmentInteractiveKeysBindingImpl extends FragmentInteractiveKeysBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots must stay below 3, the array size the constructor passes to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.create_key_button, 1);
        sViewsWithIds.put(R.id.keys_list, 2);
    }

    /**
     * 0x1 is the only invalidate bit. The all-ones start value is overwritten by invalidateAll in
     * the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentInteractiveKeysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentInteractiveKeysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, so looking up the binding from that view returns
        // this object.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Builds FragmentApiKeysTabBinding for fragment_api_keys_tab, passing the TabLayout and
 * FrameLayout up in the parent's constructor order. Construction ends with invalidateAll, so a
 * first rebind is scheduled. That rebind writes to no view and only resets mDirtyFlags to zero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding class for fragment_api_keys_tab: the views are found once through mapBindings (slot 0 is the
 * tagged root); it binds no variables, the screen fills the views itself.
 */
public class FragmentApiKeysTabBindingImpl extends FragmentApiKeysTabBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.api_keys_tabs, 1);
        sViewsWithIds.put(R.id.api_keys_container, 2);
    }

    /**
     * Every bit is set from field initialisation until invalidateAll in the constructor sets the
     * value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentApiKeysTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentApiKeysTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since there are no variables to need other bits; any
                // nonzero value counts as pending.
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
        // Every id is refused, so setting a variable on this binding changes nothing.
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

/*
 * Binds fragment_main_tab, which has no variables. The constructor maps the tree into three slots,
 * gives slots 1 and 2 to the superclass as the bottom navigation and the tab container, clears the
 * root's tag and schedules one rebind. executeBindings only resets the dirty bits that
 * invalidateAll set to 0x1.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-style binding of fragment_main_tab with no variables.
 */
public class FragmentMainTabBindingImpl extends FragmentMainTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bottomNavigation, 1);
        sViewsWithIds.put(R.id.mainTabContainer, 2);
    }

    private long mDirtyFlags = -1L;

    public FragmentMainTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is one more than the largest slot in sViewsWithIds. The root cast in the
        // private constructor requires the layout's root to be a RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentMainTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
        );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Records this binding on the root view, so the binding can later be looked up from that
        // view.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist for this layout, so every call returns false and nothing is
        // stored.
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

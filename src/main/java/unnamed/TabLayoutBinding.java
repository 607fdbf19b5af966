/*
 * Binds the tab layout's coordinator root, tab strip and view pager with no observable
 * expressions. The presenter variable is stored but drives no view updates, and executeBindings
 * only clears the dirty flag that invalidateAll sets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class TabLayoutBinding extends BaseTabBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(ViewIds.tabStrip, 1);
        sViewsWithIds.put(ViewIds.tabViewPager, 2);
    }

    public TabLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped. The id table supplies indices 1 and 2, and index 0 is located
        // without an id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TabLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The 0 passed here means no observable registration slots, matching onFieldChange always
        // returning false.
        super(bindingComponent, root, 0, (CoordinatorLayout) objects[0], (TabLayout) objects[1], (ViewPager) objects[2]);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag ever set; hasPendingBindings stays true until executeBindings
            // clears it.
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
        if (LayoutIds3.presenter != variableId) {
            return false;
        }
        setPresenter((TabPresenter) value);
        return true;
    }

    public void setPresenter(@Nullable TabPresenter presenter) {
        // Marks no dirty bit and requests no rebind, since executeBindings never reads the
        // presenter.
        this.mPresenter = presenter;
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
